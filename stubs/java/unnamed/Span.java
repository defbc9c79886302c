// Stand-in for the Compose UI's AnnotatedString.Range: one annotation of a text (a span style, a
// paragraph style, a link) over start..end, with an optional tag. Nothing in the build starts the
// link code that reads these.
package unnamed;

import java.util.Objects;

public final class Span {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Span(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public Span(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /** copy(item, end) with the data-class defaults mask: a set bit keeps this range's value (1 item, 2 start, 4 end, 8 tag). */
    public static Span copy(Span span, Object item, int end, int mask) {
        return new Span((mask & 1) != 0 ? span.item : item, span.start, (mask & 4) != 0 ? span.end : end, span.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Span)) {
            return false;
        }
        Span range = (Span) other;
        return Objects.equals(item, range.item) && start == range.start && end == range.end && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
