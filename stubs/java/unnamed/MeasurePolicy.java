// Stand-in for the Compose UI's MeasurePolicy: measures a layout's children and sizes the layout.
// The composition sets it on each LayoutNode; nothing measures here, but the arithmetic is real.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    /** Measures measurables (Measurable) under the packed constraints and returns the layout's size. */
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /**
     * The intrinsic sizes. The library derives them by running measure with fixed constraints; the
     * policies here that do not override them answer with the largest child's value, as a Box does.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).minIntrinsicWidth(height));
        }
        return result;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).minIntrinsicHeight(width));
        }
        return result;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).maxIntrinsicWidth(height));
        }
        return result;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).maxIntrinsicHeight(width));
        }
        return result;
    }
}
