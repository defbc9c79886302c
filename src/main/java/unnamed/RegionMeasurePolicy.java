package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Measure policy of the region-avoiding box: the box takes the full width and height and its children
 * fill it (guess: the move clear of the region is done by the content's padding insets, not here; area is the rebuild key).
 */
public final class RegionMeasurePolicy implements MeasurePolicy {
    public final IntRect area;
    public final int width;
    public final int height;

    public RegionMeasurePolicy(IntRect area, int width, int height) {
        this.area = area;
        this.width = width;
        this.height = height;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long childConstraints = PackedConstraints.create(width, width, height, height);
        List<MeasuredChild> children = new ArrayList<>();
        for (Object m : measurables) {
            children.add(((Measurable) m).measure(childConstraints));
        }
        return scope.layout(width, height, java.util.Collections.emptyMap(), placement -> {
            for (MeasuredChild child : children) {
                ((PlacementScope) placement).place(child, 0, 0, 0.0f);
            }
            return Unit.INSTANCE;
        });
    }
}
