// Stand-in for the Compose foundation's ToggleableElement (Modifier.toggleable): a switch-like
// node with an on/off value; a toggle calls onValueChange with the opposite value when enabled.
package androidx.compose.foundation.selection;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import unnamed.MutableInteractions;
import unnamed.NodeSemantics;
import unnamed.Role;
import unnamed.ValueElement;

/**
 * Holds no indication, which Compose's ToggleableElement also takes.
 */
public final class ToggleableElement extends ValueElement implements NodeSemantics {
    public final boolean value;
    public final MutableInteractions interactionSource;
    public final boolean enabled;
    public final Role role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, MutableInteractions interactionSource, boolean enabled, Role role, Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void describe(Map<String, Object> into) {
        into.put(TOGGLE, value);
        NodeSemantics.putAction(into, ON_TOGGLE, onValueChange, enabled, role);
    }

    @Override
    protected Object[] values() {
        return new Object[] {value, interactionSource, enabled, role, onValueChange};
    }
}
