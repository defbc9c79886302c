// Stand-in for the Compose foundation's PaddingValues (PaddingValuesImpl): padding in dp on each
// side, given to lazy lists, grids and buttons as their content padding.
package unnamed;

public final class ContentPadding implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are accepted here, unlike the Compose PaddingValues, which throws
     * IllegalArgumentException when any side is negative.
     */
    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(horizontal, vertical). */
    public ContentPadding(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    /** calculateLeftPadding: start in a left-to-right layout, end in a right-to-left one. */
    @Override
    public float start(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float top() {
        return top;
    }

    /** calculateRightPadding. */
    @Override
    public float end(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentPadding)) {
            return false;
        }
        ContentPadding o = (ContentPadding) other;
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0 && Float.compare(end, o.end) == 0
                && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
