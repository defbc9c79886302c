// Stand-in for the Compose UI's AlignmentLine (a horizontal or vertical line such as a text
// baseline that a parent can align children by); merge picks the value when children report two.
package unnamed;

public final class AlignmentLine {
    /** The position of a line a child does not have. */
    public static final int Unspecified = Integer.MIN_VALUE;

    public final boolean horizontal;
    /** true: the smaller of two positions wins (a first baseline); false: the larger. */
    public final boolean keepMinimum;

    public AlignmentLine(boolean horizontal, boolean keepMinimum) {
        this.horizontal = horizontal;
        this.keepMinimum = keepMinimum;
    }

    public int merge(int position1, int position2) {
        return keepMinimum ? Math.min(position1, position2) : Math.max(position1, position2);
    }
}
