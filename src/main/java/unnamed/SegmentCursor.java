package unnamed;

/**
 * Walks a SegmentBuffer's segments in order (the change list's iterator): the current segment's
 * index and where its int and object operands start in the buffer's flat arrays.
 */
public final class SegmentCursor {
    public final Object buffer;
    public int index;
    public int intOffset;
    public int objOffset;

    public SegmentCursor(SegmentBuffer buffer) {
        this.buffer = buffer;
    }

    /** The current segment's int operand i. */
    public int intAt(int i) {
        return ((SegmentBuffer) buffer).ints[intOffset + i];
    }

    /** The current segment's object operand i. */
    public Object objectAt(int i) {
        return ((SegmentBuffer) buffer).objects[objOffset + i];
    }
}
