package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click of the template card's info button over the camera preview (kind 0): the open panel closes
 * (guess: the screen is left with no panel open) and the navigation callback opens the template's
 * shooting guide (GuideRoute).
 */
public final class CameraSelectAction implements Action {
    public final Function1 navigate;
    public final StateHolder panel;
    public final int kind;

    public CameraSelectAction(Function1 navigate, StateHolder panel, int kind) {
        this.navigate = navigate;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        panel.setValue(FilterKind.NONE);
        navigate.invoke(GuideRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
