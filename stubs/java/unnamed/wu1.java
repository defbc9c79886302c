// Spellings of CompositionLocalProvider and Room's getColumnIndexOrThrow under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class wu1 {
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) { ProvidableLocal.provide(value, content, composer, changed); }

    public static ImageVector m;

    public static ImageVector k;

    public static int w(Cursor2 statement, String name) { return statement.getColumnIndexOrThrow(name); }

    // The Compose UI's KeyEvent.key: Key(nativeKeyCode) packed with the key code in the high 32 bits.
    public static long y(android.view.KeyEvent event) { return ((long) event.getKeyCode()) << 32; }
}
