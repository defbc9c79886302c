// Stand-in for the Compose foundation's IndicationNodeFactory: an Indication that a clickable
// element can hold directly, without a composed modifier.
package unnamed;

public interface NodeInteractionHandler extends InteractionHandler {
    /** The default indication (LocalIndication's default): draws nothing here. */
    NodeInteractionHandler DEFAULT = new NodeInteractionHandler() {
    };
}
