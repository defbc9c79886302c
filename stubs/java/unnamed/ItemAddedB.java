// Stand-in for the Compose foundation's FocusInteraction.Focus, an interaction that StateUpdater adds to the list of
// current ones.
package unnamed;

public final class ItemAddedB implements Holder {
}
