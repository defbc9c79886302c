package unnamed;

/**
 * A place the camera screen's buttons open (a sealed set): settings, gallery, guide, community, or the
 * template library with a scope. ContinuationDispatcher kind 6 turns each into a navigation route string.
 */
public interface Route {
}
