// Stand-in for the Compose material3 progress indicators: a node with role ProgressIndicator; a
// determinate one also carries its progress (0..1).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults). */
    public static void show(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1231166069);
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "ProgressIndicator"), null, null);
        composer.endRestartGroup();
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). */
    public static void linear(Object progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        composer.startRestartGroup(-339970038);
        Object value = progress instanceof Function0 ? ((Function0) progress).invoke() : progress;
        Float fraction = value instanceof Number ? Math.max(0f, Math.min(1f, ((Number) value).floatValue())) : null;
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "ProgressIndicator", NodeSemantics.PROGRESS, fraction),
                null, null);
        composer.endRestartGroup();
    }
}
