// Stand-in for the Compose UI's AnnotatedString.Range under the name the files use: an item (a span
// style, paragraph style or annotation) over the text from b (start) to c (end), with a tag d.
package unnamed;

import java.util.Objects;

public final class xg {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public xg(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public xg(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xg && Objects.equals(((xg) other).a, a) && ((xg) other).b == b && ((xg) other).c == c
                && Objects.equals(((xg) other).d, d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
