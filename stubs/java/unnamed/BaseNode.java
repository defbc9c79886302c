// Stand-in for the Compose foundation's AbstractClickableNode as TextFieldNode (its toggleable node)
// extends it: the interaction source, the indication, whether it is enabled, the click label, the role
// and the click action. applySemantics gives the node its click action (and disabled when it is not
// enabled); a subclass adds its own properties. Nothing in the build makes a TextFieldNode.
package unnamed;

import kotlin.Unit;

public abstract class BaseNode extends ModifierNode {
    public MutableInteractions interactionSource;
    public InputState indication;
    public boolean focusable;
    public boolean enabled;
    public String onClickLabel;
    public Colors role;
    public Action onClick;

    public BaseNode(MutableInteractions interactionSource, InputState indication, boolean focusable, boolean enabled,
            String onClickLabel, Colors role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void applySemantics(Scoped scope) {
        scope.set(SemanticsKey.ON_CLICK, onClick);
        if (!enabled) {
            scope.set(SemanticsKey.DISABLED, Unit.INSTANCE);
        }
    }
}
