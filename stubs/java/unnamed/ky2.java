// Spellings of the material3 progress indicators under the name the files use; each member delegates.
package unnamed;

public class ky2 {

    public static void a(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { ProgressSpinner.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); }

    public static void b(Object progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) { ProgressSpinner.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed); }
}
