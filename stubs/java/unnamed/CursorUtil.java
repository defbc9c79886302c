// Spellings of CompositionLocalProvider and BundleCompat.getParcelable under the name the files use; each member delegates. Static ImageVector fields are the caches of built icons (set once, read after).
package unnamed;

import kotlin.jvm.functions.Function2;

public class CursorUtil {
    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) { ProvidableLocal.provide(values, content, composer, changed); }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) { ProvidableLocal.provide(value, content, composer, changed); }

    public static ImageVector flashOnIcon;

    public static Object getFromBundle(String key, android.os.Bundle bundle) { return bundle.getParcelable(key, RestoredValue.class); }
    public static byte[] encodeToJpeg(CameraImage image, android.graphics.Rect cropRect, int quality, int rotationDegrees) throws JpegEncodeException { return JpegEncoder.yuvToJpeg(image, cropRect, quality, rotationDegrees); }
}
