// Stand-in for the receiver ComposeLambda kind 13 (a paragraph's span typeface resolution) captures: its owner
// is the paragraph's TypefaceCache. Nothing in the build makes one.
package unnamed;

public final class SpanTarget {
    public final Object owner;

    public SpanTarget(Object owner) {
        this.owner = owner;
    }
}
