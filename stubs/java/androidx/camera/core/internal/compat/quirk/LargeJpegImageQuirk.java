// Stand-in for the camera-core quirk of devices whose JPEG carries trailing bytes after end-of-image.
// a: the Samsung models (upper case); b(): the other brands' check. Neither list is in the files, so both
// are empty here.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

public final class LargeJpegImageQuirk {
    public static final Set<String> a = Collections.emptySet();

    public static boolean b() {
        return false;
    }

    public static boolean load() {
        return ("Samsung".equalsIgnoreCase(Build.BRAND) && a.contains(Build.MODEL.toUpperCase(Locale.US))) || b();
    }
}
