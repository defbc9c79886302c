package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The graphicsLayer block of one camera tool's icon and label (ToolSelectorContent): it shrinks by the
 * press scale, turns with the screen's rotation (the row's rotation state) and dims while the tool cannot
 * be used. guess: the dim level is not in the files: 0.4, the row's own lock level; the tool dims while the
 * row is locked too, and a pressed tool stays at full strength.
 */
public final class nx extends Lambda implements Callback {
    public final State pressScale;
    public final boolean locked;
    public final ControlItem tool;
    public final State pressed;
    public final State rotation;

    public nx(State pressScale, boolean locked, ControlItem tool, State pressed, State rotation) {
        super(1);
        this.pressScale = pressScale;
        this.locked = locked;
        this.tool = tool;
        this.pressed = pressed;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = ((Number) pressScale.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setRotationZ(((Number) rotation.getValue()).floatValue());
        boolean usable = tool.enabled && !locked;
        layer.setAlpha(usable || (Boolean) pressed.getValue() ? 1.0F : 0.4F);
        return Unit.INSTANCE;
    }
}
