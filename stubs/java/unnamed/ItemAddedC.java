// Stand-in for the Compose foundation's PressInteraction.Press, an interaction that StateUpdater adds to the list of
// current ones.
package unnamed;

public final class ItemAddedC implements Holder {
}
