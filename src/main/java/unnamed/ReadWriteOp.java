/*
 * Segment whose execute reads two ints from the cursor and passes them to sink.removeRange;
 * DEFAULT is one shared instance.
 */
package unnamed;

public final class ReadWriteOp extends Segment {
    public final static ReadWriteOp DEFAULT = new ReadWriteOp(2, 0, 2);

    public ReadWriteOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(SegmentCursor args, NodeSink sink, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        int start = args.intAt(0);
        sink.removeRange(start, args.intAt(1));
    }
}
