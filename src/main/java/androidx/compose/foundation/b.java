/*
 * Composed-modifier factory used by a.b when the interaction handler is neither node-backed nor
 * null and no indication was given. During composition it remembers one MutableInteractions per
 * call site, wires it to the handler through c.a, and appends a ClickableElement that uses it as
 * the indication.
 */
package androidx.compose.foundation;

import unnamed.Action;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.MutableInteractions;
import unnamed.InteractionHandler;
import unnamed.Modifier2;
import unnamed.Role;

public final class b implements Function3 {
    /**
     * Arguments captured from a.b and read again on every composition.
     */
    public final InteractionHandler V;
    public final boolean W;
    public final Role X;
    public final Action Y;

    public b(InteractionHandler interactionSource, boolean enabled, Role role, Action onClick) {
        this.V = interactionSource;
        this.W = enabled;
        this.X = role;
        this.Y = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number)obj3).intValue();
        // This group must be closed by the endGroup call below; the remembered slot lives inside
        // it.
        composer.startReplaceGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // On first composition the slot holds the Empty sentinel, so a new instance is created and
        // stored; recompositions reuse it.
        if (rememberedValue == ComposerSentinels.Empty) {
            rememberedValue = new MutableInteractions();
            composer.updateRememberedValue(rememberedValue);
        }

        MutableInteractions indication = (MutableInteractions) rememberedValue;
        boolean flag = this.W;
        Modifier2 indicatedModifier = c.a(indication, this.V);
        Modifier2 clickableModifier = indicatedModifier.then(new ClickableElement(indication, null, false, flag, null, this.X, this.Y));
        composer.endGroup(false);
        return clickableModifier;
    }
}
