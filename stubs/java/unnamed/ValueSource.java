// Stand-in for the supertype of ValueProvider2 (a Compose UI modifier node that traversals visit); it adds no member the files call.
package unnamed;

public interface ValueSource {
}
