/*
 * Holds a composition local whose default comes from DefaultValueLambda, plus a helper that turns
 * an interaction handler and an indication into a modifier.
 */
package androidx.compose.foundation;

import unnamed.ComposeUtilsKt;
import unnamed.ComposedModifier;
import unnamed.ComposedIndication;
import unnamed.DefaultValueLambda;
import unnamed.EmptyModifier;
import unnamed.MutableInteractions;
import unnamed.InteractionHandler;
import unnamed.Modifier2;
import unnamed.NodeInteractionHandler;
import unnamed.ProvidableLocal;

public abstract class c {
    public static final ProvidableLocal a;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(1);

        a = new ProvidableLocal(defaultValue);
    }

    /**
     * A null handler yields EmptyModifier, and a node-backed handler gets a direct element. Any
     * other handler is wrapped in a composed modifier built at composition time.
     */
    public static final Modifier2 a(MutableInteractions instance, InteractionHandler interactionSource) {
        EmptyModifier none = EmptyModifier.INSTANCE;
        if (interactionSource == null) {
            return none;
        } else if (interactionSource instanceof NodeInteractionHandler) {
            return new IndicationModifierElement(instance, (NodeInteractionHandler)interactionSource);
        } else {
            return ComposedModifier.composed(none, new ComposedIndication(1, interactionSource, instance));
        }
    }
}
