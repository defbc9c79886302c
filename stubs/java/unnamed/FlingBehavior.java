// Stand-in for the Compose foundation's FlingBehavior: how a scrollable continues after a fling
// (no flings happen without input).
package unnamed;

public interface FlingBehavior {
}
