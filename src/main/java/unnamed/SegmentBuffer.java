/*
 * Queue of segments whose int and object arguments live in two shared flat arrays, each segment
 * owning a slice sized by its own intCount and objectCount. append adds a segment and grows the
 * arrays as needed; execute runs the segments in order with a cursor that moves through the
 * slices, then clear resets the buffer for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class SegmentBuffer {
    public int segmentCount;
    public int intCount;
    public int objectCount;
    public Segment[] segments = new Segment[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public final void clear() {
        this.segmentCount = 0;
        this.intCount = 0;
        // Object slots are nulled so the buffer keeps no references after a reset; int slots hold
        // no references, so resetting their count suffices.
        Arrays.fill(this.objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    /**
     * Runs each segment with the shared sinks and context; a thrown error skips clear, so the
     * buffer still holds its segments afterwards.
     */
    public final void execute(NodeSink nodeSink, SlotEditor executionState, RememberTracker errorSink, OperationContext listener) {
        if (hasSegments()) {
            SegmentCursor segmentCursor = new SegmentCursor(this);
            while (true) {
                SegmentBuffer segmentBuffer = (SegmentBuffer) segmentCursor.buffer;
                Segment segment = segmentBuffer.segments[segmentCursor.index];
                Handle handle = segment.createHandle(segmentCursor);
                try {
                    segment.execute(segmentCursor, nodeSink, executionState, errorSink, listener);
                } catch (Throwable e) {
                    if (listener != null) {
                        // Attach the failing segment's context before rethrowing.
                        ErrorContext.attach(e, new SelectCallback(handle, executionState, listener, 10));
                    }
                    throw e;
                }
                int i2 = segmentCursor.index;
                if (i2 < segmentBuffer.segmentCount) {
                    Segment segment2 = segmentBuffer.segments[i2];
                    // Advancing by the finished segment's counts points the cursor at the next
                    // slice; after a segment with 2 ints and 1 object starting at 0, the next
                    // begins at int 2 and object 1.
                    segmentCursor.intOffset += segment2.intCount;
                    segmentCursor.objOffset += segment2.objectCount;
                    i2++;
                    segmentCursor.index = i2;
                }
                if (i2 >= segmentBuffer.segmentCount) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmptySegments() {
        return this.segmentCount == 0;
    }

    public final boolean hasSegments() {
        return this.segmentCount != 0;
    }

    public final void append(Segment segment) {
        int i = this.segmentCount;
        Segment[] segmentArr = this.segments;
        if (i == segmentArr.length) {
            // Capacity grows by the current length, capped at 1024 extra: 16 becomes 32, 2048
            // becomes 3072.
            Segment[] grownSegments = new Segment[(i > 1024 ? 1024 : i) + i];
            System.arraycopy(segmentArr, 0, grownSegments, 0, i);
            this.segments = grownSegments;
        }
        int i2 = this.intCount;
        int i3 = segment.intCount;
        int i4 = segment.objectCount;
        int i5 = i2 + i3;
        int[] iArr = this.ints;
        if (i5 > iArr.length) {
            int length = iArr.length;
            int newIntLength = (length > 1024 ? 1024 : length) + length;
            // Growth alone may be too small for a large segment, so the array is made at least as
            // long as needed: 14 ints plus a 20-int segment need 34, beyond the 32 from growth.
            if (newIntLength < i5) {
                newIntLength = i5;
            }
            int[] iArr2 = new int[newIntLength];
            ArrayOps.copyInts(0, 0, length, iArr, iArr2);
            this.ints = iArr2;
        }
        int i8 = this.objectCount + i4;
        Object[] objArr = this.objects;
        if (i8 > objArr.length) {
            int length2 = objArr.length;
            int newObjectLength = (length2 > 1024 ? 1024 : length2) + length2;
            if (newObjectLength < i8) {
                newObjectLength = i8;
            }
            Object[] objArr2 = new Object[newObjectLength];
            System.arraycopy(objArr, 0, objArr2, 0, length2);
            this.objects = objArr2;
        }
        this.segments[this.segmentCount++] = segment;
        this.intCount += segment.intCount;
        this.objectCount += i4;
    }
}
