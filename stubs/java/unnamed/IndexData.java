// Stand-in for the Compose foundation's lazy-layout interval content: what one interval of an
// IntervalList (IndexRange) holds: its key function and its item content.
package unnamed;

public interface IndexData {
    Callback getKey();

    /** The item content. */
    Callback a();
}
