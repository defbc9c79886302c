// Stand-in for the Compose foundation's DragInteraction.Start, an interaction that StateUpdater adds to the list of
// current ones.
package unnamed;

public final class ItemAddedD implements Holder {
}
