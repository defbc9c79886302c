// Stand-in for the Compose material3 Slider: a node with role Slider, its value, the handler
// given the new value and the one run when a drag ends; the labelled slider of the files adds its label as a text.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, composer). */
    public static void slider(float value, Object onValueChange, Modifier2 modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Composer composer) {
        composer.startRestartGroup(-202044027);
        float start = 0f;
        float end = 1f;
        if (valueRange instanceof ClosedFloatingPointRange) {
            start = ((Number) ((ClosedFloatingPointRange) valueRange).getStart()).floatValue();
            end = ((Number) ((ClosedFloatingPointRange) valueRange).getEndInclusive()).floatValue();
        }
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Slider", NodeSemantics.PROGRESS,
                Math.max(start, Math.min(end, value)), NodeSemantics.ON_PROGRESS_CHANGE, onValueChange,
                NodeSemantics.ON_PROGRESS_FINISHED, onValueChangeFinished, NodeSemantics.ENABLED, enabled), null, null);
        composer.endRestartGroup();
    }

    /** The files' labelled slider: (value, label, modifier, valueRange, onValueChange, onValueChangeFinished, composer, changed). */
    public static void labelled(float value, String label, Modifier2 modifier, Object valueRange, Object onValueChange,
            Object onValueChangeFinished, Composer composer, int changed) {
        composer.startRestartGroup(-1528424580);
        UiNodes.emit(composer, UiNodes.orEmpty(modifier), null, null);
        Text.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        slider(value, onValueChange, EmptyModifier.INSTANCE, true, valueRange, onValueChangeFinished, composer);
        composer.endRestartGroup();
    }
}
