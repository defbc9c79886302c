package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas of the camera preview over one state, picked by kind. Kind 5 is the template
 * outline's report of its ghost image load: the GhostLoadState it is given becomes the state's value.
 * Kind 6 is the graphicsLayer block of the shutter over the preview, over the camera state: the button
 * shows only while the camera is ready (guess: it is hidden, not dimmed, as the shutter dims itself).
 */
public final class StateUpdateLambda extends Lambda implements Callback {
    public final int kind;
    public final State state;

    public StateUpdateLambda(int kind, State state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            ((StateHolder) state).setValue((GhostLoadState) arg);
        } else {
            ((GraphicsLayerScope) arg).setAlpha(((CameraState) state.getValue()).ready ? 1.0F : 0.0F);
        }
        return Unit.INSTANCE;
    }
}
