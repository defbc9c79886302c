// Spellings of CompositionLocalProvider under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class wu1 {
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) { ProvidableLocal.provide(value, content, composer, changed); }

    public static ImageVector m;

    public static ImageVector k;
}
