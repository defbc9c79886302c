// Stand-in for the Compose foundation's TriStateToggleableElement (Modifier.triStateToggleable,
// a checkbox): its ToggleableState (On / Off / Indeterminate); a click runs onClick when
// enabled.
package androidx.compose.foundation.selection;

import java.util.Map;

import unnamed.Action;
import unnamed.InteractionHandler;
import unnamed.NodeSemantics;
import unnamed.Role;
import unnamed.ValueElement;

/**
 * Keeps no interaction source, which Compose's TriStateToggleableElement also takes.
 */
public final class TriStateToggleableElement extends ValueElement implements NodeSemantics {
    public final Object state;
    public final InteractionHandler indication;
    public final boolean enabled;
    public final Role role;
    public final Action onClick;

    public TriStateToggleableElement(Object state, InteractionHandler indication, boolean enabled, Role role, Action onClick) {
        this.state = state;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void describe(Map<String, Object> into) {
        into.put(TOGGLE, NodeSemantics.toggleValue(state));
        NodeSemantics.putAction(into, ON_CLICK, onClick, enabled, role);
    }

    @Override
    protected Object[] values() {
        return new Object[] {state, indication, enabled, role, onClick};
    }
}
