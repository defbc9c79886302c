// Spellings of CompositionLocalProvider, Compose's KeyEvent type (keyKind: 2 down, 1 up, 0 other), BundleCompat.getParcelable, SemanticsNode.isEnabled and the app's lease verifier (LeaseVerifier.verify) under the name the files use; each member delegates. Static ImageVector fields are the caches of built icons (set once, read after).
package unnamed;

import kotlin.jvm.functions.Function2;

public class CursorUtil {
    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) { ProvidableLocal.provide(values, content, composer, changed); }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) { ProvidableLocal.provide(value, content, composer, changed); }

    public static ImageVector flashOnIcon;

    public static Object getFromBundle(String key, android.os.Bundle bundle) { return bundle.getParcelable(key, RestoredValue.class); }
    public static byte[] encodeToJpeg(CameraImage image, android.graphics.Rect cropRect, int quality, int rotationDegrees) throws JpegEncodeException { return JpegEncoder.yuvToJpeg(image, cropRect, quality, rotationDegrees); }
    // kotlinx Channel(capacity, onBufferOverflow) in its $default form with the mask first (bit 0: capacity, bit 1: overflow take their defaults).
    public static kotlinx.coroutines.channels.Channel channel(int mask, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) { return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow, null); }
    public static boolean isEnabledNode(SemanticsNode node) { return node.isEnabled(); }
    // the app's lease verifier
    public static SignedLease verifyLease(String compact, String packageName, String deviceKey, java.util.Map trustKeys) { return LeaseVerifier.verify(compact, packageName, deviceKey, trustKeys); }
    // Compose KeyEvent.type (KeyEventType value): 2 for key down, 1 for key up, 0 otherwise.
    public static int keyKind(android.view.KeyEvent event) { int action = event.getAction(); return action == 0 ? 2 : action == 1 ? 1 : 0; }
    // kotlinx Channel(capacity, onBufferOverflow, onUndeliveredElement) in its $default form with the mask second (bits 0 to 2: capacity, overflow, onUndeliveredElement take their defaults).
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) { return channel(mask, capacity, overflow); }
    // kotlin's Intrinsics.areEqual (==)
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
