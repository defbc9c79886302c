// Stand-in for a lazy grid's item span.
package unnamed;

public class SpanSpec {
    public final int span;

    public SpanSpec(int span) {
        this.span = span;
    }
}
