// Stand-in for the Compose foundation's Orientation: the axis of a scrollable or lazy layout.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
