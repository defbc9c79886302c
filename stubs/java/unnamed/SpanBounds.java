// Stand-in for the bounds a SpanBase covers; the files call none of its members, and nothing in the build makes a SpanGroup.
package unnamed;

public interface SpanBounds {
}
