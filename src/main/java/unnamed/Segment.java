package unnamed;

/**
 * One kind of recorded composition change (the change list's Operation): how many int and object
 * operands it takes from a SegmentBuffer, and what it does with them when the buffer is executed.
 */
public abstract class Segment {
    public final int intCount;
    public final int objectCount;
    /** The object count under the name the operand writers read (SharedHelpers.putPair). */
    public final int start;

    public Segment(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.start = objectCount;
    }

    /** Kotlin's default-argument constructor: mask bit 1 leaves intCount 0, bit 2 objectCount 0. */
    public Segment(int intCount, int objectCount, int mask) {
        this((mask & 1) != 0 ? 0 : intCount, (mask & 2) != 0 ? 0 : objectCount);
    }

    /** Applies this change; its operands are read through args. */
    public abstract void execute(SegmentCursor args, NodeSink sink, SlotEditor slots, RememberTracker tracker, OperationContext context);

    /** Names this segment at the cursor's position, for an error trace. */
    public Handle createHandle(SegmentCursor cursor) {
        return new Handle(this, cursor.index);
    }
}
