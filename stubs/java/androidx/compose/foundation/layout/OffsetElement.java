// Stand-in for the Compose foundation's OffsetElement / OffsetPxElement: moves the content by
// x, y dp, or by the packed IntOffset a lambda (Density scope) returns.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import unnamed.ValueElement;

public final class OffsetElement extends ValueElement {
    public final float x;
    public final float y;
    public final Function1 offset;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
        this.offset = null;
    }

    public OffsetElement(Function1 offset) {
        this.x = 0.0F;
        this.y = 0.0F;
        this.offset = offset;
    }

    @Override
    protected Object[] values() {
        return new Object[] {x, y, offset};
    }
}
