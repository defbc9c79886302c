// Stand-in for CameraX's TagBundle under the name the files use: tags attached to a capture request;
// b is the empty bundle.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class fr3 {
    public static final fr3 b = new fr3(Collections.emptyMap());

    public final Map tags;

    public fr3(Map tags) {
        this.tags = tags;
    }
}
