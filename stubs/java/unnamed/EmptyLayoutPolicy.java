// Stand-in for the Compose foundation's EmptyBoxMeasurePolicy: a Box without content takes the
// minimum size of its constraints.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class EmptyLayoutPolicy implements MeasurePolicy {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    /** A placement block that places nothing. */
    public static final Function1 NO_PLACEMENT = new Function1() {
        @Override
        public Object invoke(Object placementScope) {
            return Unit.INSTANCE;
        }
    };

    private EmptyLayoutPolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(PackedConstraints.getMinWidth(constraints), PackedConstraints.getMinHeight(constraints), MapsKt.emptyMap(), NO_PLACEMENT);
    }

    @Override
    public String toString() {
        return "EmptyBoxMeasurePolicy";
    }
}
