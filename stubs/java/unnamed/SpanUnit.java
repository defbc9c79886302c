// Stand-in for the units a SpanBase is made of; the files call none of its members, and nothing in the build makes a SpanGroup.
package unnamed;

public interface SpanUnit {
}
