// Stand-in for the Compose foundation's LayoutWeightElement: RowScope/ColumnScope.weight, the
// share of the remaining space a child takes (fill: whether it must fill that share).
package androidx.compose.foundation.layout;

import unnamed.ValueElement;

public final class LayoutWeightElement extends ValueElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    protected Object[] values() {
        return new Object[] {weight, fill};
    }
}
