// Spellings of CompositionLocalProvider under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ProgressIndicator {
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) { ProvidableLocal.provide(value, content, composer, changed); }

    public static void circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { ProgressSpinner.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); }
}
