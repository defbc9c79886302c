// Stand-in for the Compose foundation's IndicationModifierElement (Modifier.indication with an
// IndicationNodeFactory): nothing is drawn here.
package androidx.compose.foundation;

import unnamed.MutableInteractions;
import unnamed.NodeInteractionHandler;
import unnamed.ValueElement;

public final class IndicationModifierElement extends ValueElement {
    public final MutableInteractions interactionSource;
    public final NodeInteractionHandler indication;

    public IndicationModifierElement(MutableInteractions interactionSource, NodeInteractionHandler indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    protected Object[] values() {
        return new Object[] {interactionSource, indication};
    }
}
