// Stand-in for the Compose foundation's SelectableElement (Modifier.selectable): a radio / tab
// like node that is selected or not; a click runs onClick when enabled.
package androidx.compose.foundation.selection;

import java.util.Map;

import unnamed.Action;
import unnamed.InteractionHandler;
import unnamed.MutableInteractions;
import unnamed.NodeSemantics;
import unnamed.Role;
import unnamed.ValueElement;

public final class SelectableElement extends ValueElement implements NodeSemantics {
    public final boolean selected;
    public final MutableInteractions interactionSource;
    public final InteractionHandler indication;
    public final boolean enabled;
    public final Role role;
    public final Action onClick;

    public SelectableElement(boolean selected, MutableInteractions interactionSource, InteractionHandler indication, boolean enabled, Role role,
            Action onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Writes the selected flag and click action into a map; Compose's SelectableElement instead
     * reports them through its semantics node.
     */
    @Override
    public void describe(Map<String, Object> into) {
        into.put(TOGGLE, selected);
        NodeSemantics.putAction(into, ON_CLICK, onClick, enabled, role);
    }

    @Override
    protected Object[] values() {
        return new Object[] {selected, interactionSource, indication, enabled, role, onClick};
    }
}
