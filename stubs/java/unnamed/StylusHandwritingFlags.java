// Stand-in for the Compose foundation's stylus handwriting switch (isStylusHandwritingSupported): whether
// an editor offers stylus handwriting, which the platform supports from Android 14 (API 34).
package unnamed;

import android.os.Build;

public final class StylusHandwritingFlags {
    private StylusHandwritingFlags() {
    }

    public static final boolean ENABLED = Build.VERSION.SDK_INT >= 34;
}
