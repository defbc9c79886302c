// Stand-in for the Compose UI's ClipEntry under the name the files use: the platform ClipData a
// clipboard entry wraps.
package unnamed;

import android.content.ClipData;

public final class eb0 {
    public final ClipData a;

    public eb0(ClipData clipData) {
        this.a = clipData;
    }
}
