// Stand-in for the Compose UI's AnnotatedString.Builder.MutableRange: an annotation range of a text
// being built, whose end may be set later.
package unnamed;

public final class MutableSpan {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** toRange(end): the finished range, ending at end, or at this range's own end for Integer.MIN_VALUE. */
    public Span toSpan(int end) {
        int finalEnd = end == Integer.MIN_VALUE ? this.end : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Span(item, start, finalEnd, tag);
    }
}
