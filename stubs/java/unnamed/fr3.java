// Stand-in for CameraX's TagBundle under the name the files use: tags attached to a capture request;
// b is the empty bundle.
package unnamed;

import android.util.ArrayMap;

import java.util.Map;

public class fr3 {
    public static final fr3 b = new fr3(new ArrayMap());

    public final Map tags;
    /** The same map as tags, under the name other files read. */
    public final ArrayMap values;

    public fr3(ArrayMap tags) {
        this.tags = tags;
        this.values = tags;
    }
}
