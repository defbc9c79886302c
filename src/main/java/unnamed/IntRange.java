/*
 * A closed integer range. Equality compares only first and last, and every empty range counts as
 * equal to every other empty range.
 */
package unnamed;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression {
    /**
     * Start 1 is past end 0, so this range is empty, because isEmpty tests first > last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntRange) {
            // When both ranges are empty they are equal whatever their bounds, so 5..2 equals
            // 1..0. Otherwise first and last must both match.
            if (!isEmpty() || !((IntRange) o).isEmpty()) {
                IntProgression other = (IntRange) o;
                int otherFirst = other.first;
                int start = this.first;
                if (start != otherFirst || last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals. For
            // example, 2..3 hashes to 2*31+3 = 65.
            return -1;
        }
        return first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
