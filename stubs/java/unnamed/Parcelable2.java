// Stand-in for the camera pipeline's unsafe wrapper: hands out the platform object behind a wrapper, or null.
package unnamed;

import kotlin.reflect.KClass;

public interface Parcelable2 {
    Object getSessionValue(KClass type);
}
