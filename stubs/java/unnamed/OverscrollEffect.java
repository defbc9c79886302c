// Stand-in for the Compose foundation's OverscrollEffect: the visual effect past a scroll bound
// (nothing is drawn).
package unnamed;

public interface OverscrollEffect {
}
