// Stand-in for the Compose UI's Modifier.semantics and Modifier.clearAndSetSemantics.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier2;

/**
 * Both functions build one element class told apart by its clearAndSet flag, where Compose uses
 * two element classes.
 */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsModifierElement(mergeDescendants, false, properties));
    }

    public static Modifier2 clearAndSetSemantics(Modifier2 modifier, Function1 properties) {
        return modifier.then(new SemanticsModifierElement(false, true, properties));
    }
}
