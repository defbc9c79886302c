// Stand-in for the composed factory of the Compose foundation's Modifier.indication for an
// Indication that is not a node factory (kind 1): it would remember the indication's drawing
// instance for the interaction source; nothing is drawn here, so it adds no element.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedIndication implements Function3<Object, Object, Object, Object> {
    public final InteractionHandler indication;
    public final MutableInteractions interactionSource;

    public ComposedIndication(int kind, InteractionHandler indication, MutableInteractions interactionSource) {
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
