// Stand-in for the Compose UI's TextRange: a start and an end offset packed in one long (start in
// the high 32 bits, end in the low 32), and its helpers on the packed value.
package unnamed;

public final class TextRange {
    private TextRange() {
        this.packedValue = 0L;
    }

    /** TextRange.Zero: the empty range at 0, packed. */
    public static final long ZERO = 0L;

    /** A static of TextRange's companion that an inlined read initialises; guess: 0 (its value is not used). */
    public static final int FLAGS = 0;

    /** The boxed value class: one packed range. */
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean getCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }
}
