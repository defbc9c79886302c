// Stand-in for the Compose foundation's ClickableElement (Modifier.clickable): onClick runs on a
// click when enabled. Tells the printer its handler, enabled state and role.
package androidx.compose.foundation;

import java.util.Map;

import unnamed.Action;
import unnamed.MutableInteractions;
import unnamed.NodeInteractionHandler;
import unnamed.NodeSemantics;
import unnamed.Role;
import unnamed.ValueElement;

public final class ClickableElement extends ValueElement implements NodeSemantics {
    public final MutableInteractions interactionSource;
    public final NodeInteractionHandler indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Action onClick;

    public ClickableElement(MutableInteractions interactionSource, NodeInteractionHandler indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Role role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void describe(Map<String, Object> into) {
        // onClickLabel is not passed here, whereas the library's clickable gives it as the click
        // action's label.
        NodeSemantics.putAction(into, ON_CLICK, onClick, enabled, role);
    }

    @Override
    protected Object[] values() {
        return new Object[] {interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick};
    }
}
