// Stand-in for the Compose UI's Placeable: a measured child with its size, placed by a
// PlacementScope. The size fields are kept in sync under the names the files read.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredChild {
    /** The size the parent sees: the measured size coerced into the measurement constraints. */
    public int width;
    public int height;
    /** The measured size, packed (width high, height low). */
    public long measuredSize;
    public long measurementConstraints = PackedConstraints.create(0, PackedConstraints.Infinity, 0, PackedConstraints.Infinity);

    // ---- the same values under the names the files read ----
    public int V;
    public int W;
    public int high;
    public int low;
    /** The width, under the name a row layout (RowLayoutMapper) reads as its items' size. */
    public int size;

    /** apparentToRealOffset: what placing adds to the position it is given (packed, x high, y low). */
    public long offset;

    /** Records the measured size and recomputes width and height. */
    protected void setMeasuredSize(int measuredWidth, int measuredHeight) {
        measuredSize = ((long) measuredWidth << 32) | (measuredHeight & 0xFFFFFFFFL);
        width = PackedConstraints.constrainWidth(measurementConstraints, measuredWidth);
        height = PackedConstraints.constrainHeight(measurementConstraints, measuredHeight);
        V = width;
        W = height;
        high = width;
        low = height;
        size = width;
    }

    protected void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        setMeasuredSize((int) (measuredSize >> 32), (int) measuredSize);
    }

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) measuredSize;
    }

    /** Puts the child at the packed position (x high, y low) with a z index and an optional layer block. */
    protected abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** The position of an alignment line in this child, or AlignmentLine.Unspecified. */
    public int get(AlignmentLine line) {
        return AlignmentLine.Unspecified;
    }

    // ---- spellings the files use ----
    public int alignmentValue(AlignmentLine line) { return get(line); }
    public void placeWithBlock(long position, float zIndex, Function1 layerBlock) { placeAt(position, zIndex, layerBlock); }
}
