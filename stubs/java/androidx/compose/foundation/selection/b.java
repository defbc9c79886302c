// Stand-in for the Compose foundation's selection modifiers (selectable, toggleable,
// triStateToggleable) under the class and member names the files call.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function1;
import unnamed.Action;
import unnamed.InteractionHandler;
import unnamed.Modifier2;
import unnamed.MutableInteractions;
import unnamed.Role;

public final class b {
    private b() {
    }

    /** selectable(selected, indication, interactionSource, enabled, role, onClick). */
    public static Modifier2 a(Modifier2 modifier, boolean selected, InteractionHandler indication, MutableInteractions interactionSource,
            boolean enabled, Role role, Action onClick) {
        return modifier.then(new SelectableElement(selected, interactionSource, indication, enabled, role, onClick));
    }

    /**
     * toggleable(value, enabled = true, role = null, onValueChange) with defaults: bit 1 of mask
     * gives enabled its default (true), bit 2 gives role its default (null).
     */
    public static Modifier2 b(Modifier2 modifier, boolean value, boolean enabled, Role role, Function1 onValueChange, int mask) {
        boolean enabled1 = (mask & 2) != 0 || enabled;
        Role role1 = (mask & 4) != 0 ? null : role;
        return modifier.then(new ToggleableElement(value, null, enabled1, role1, onValueChange));
    }

    /** triStateToggleable(state, indication, enabled, role = Checkbox, onClick) of a checkbox. */
    public static Modifier2 c(Action onClick, InteractionHandler indication, Object ripple, Object state, boolean enabled) {
        return new TriStateToggleableElement(state, indication, enabled, new Role(1), onClick);
    }
}
