// Stand-in for the Compose foundation's FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize
// with the fraction of the incoming maximum.
package androidx.compose.foundation.layout;

import unnamed.ValueElement;

public final class FillElement extends ValueElement {
    public enum Direction { Vertical, Horizontal, Both }

    public final Direction direction;
    public final float fraction;

    public FillElement(Direction direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement(Direction.Horizontal, fraction);
    }

    public static FillElement height(float fraction) {
        return new FillElement(Direction.Vertical, fraction);
    }

    public static FillElement size(float fraction) {
        return new FillElement(Direction.Both, fraction);
    }

    @Override
    protected Object[] values() {
        return new Object[] {direction, fraction};
    }
}
