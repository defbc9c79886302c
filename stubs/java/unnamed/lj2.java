// Stand-in for the Compose foundation's OffsetProvider: provides the current position (a packed
// Offset) of a selection handle.
package unnamed;

public interface lj2 {
    long provide();
}
