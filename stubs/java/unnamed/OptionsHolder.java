// Stand-in for CameraX's MutableTagBundle: a tag bundle whose tags may still be set (values).
package unnamed;

import android.util.ArrayMap;

public class OptionsHolder extends fr3 {
    public OptionsHolder(ArrayMap tags) {
        super(tags);
    }

    /** MutableTagBundle.create: an empty bundle. */
    public static OptionsHolder createOptions() {
        return new OptionsHolder(new ArrayMap());
    }
}
