// Stand-in for the Compose foundation's BringIntoViewModifierNode (kind bit 1 << 19): a node that brings a child's rectangle into view when asked.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Fragment {
    /** bringIntoView(childCoordinates, boundsProvider): suspends until the rectangle the provider gives is shown. */
    Object handle(NodeCoordinator childCoordinates, Action boundsProvider, Continuation continuation);
}
