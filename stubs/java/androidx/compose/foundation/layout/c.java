// Stand-in for the Compose foundation's BoxWithConstraintsScope (its implementation), under the
// class and member names the files use: field a is the Density, field b the packed constraints,
// c() and b() the maximum width and height in dp (Infinity when unbounded).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import unnamed.BoxScope;
import unnamed.PackedConstraints;

public final class c implements BoxScope {
    public final Density a;
    public final long b;

    public c(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public long getConstraints() {
        return b;
    }

    public float getMinWidth() {
        return a.toDp(PackedConstraints.getMinWidth(b));
    }

    public float getMaxWidth() {
        return PackedConstraints.getHasBoundedWidth(b) ? a.toDp(PackedConstraints.getMaxWidth(b)) : Float.POSITIVE_INFINITY;
    }

    public float getMinHeight() {
        return a.toDp(PackedConstraints.getMinHeight(b));
    }

    public float getMaxHeight() {
        return PackedConstraints.getHasBoundedHeight(b) ? a.toDp(PackedConstraints.getMaxHeight(b)) : Float.POSITIVE_INFINITY;
    }

    // ---- spellings the files use ----
    public float c() { return getMaxWidth(); }

    public float b() { return getMaxHeight(); }
}
