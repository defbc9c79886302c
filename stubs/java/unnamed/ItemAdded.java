// Stand-in for the Compose foundation's HoverInteraction.Enter, an interaction that StateUpdater adds to the list of
// current ones.
package unnamed;

public final class ItemAdded implements Holder {
}
