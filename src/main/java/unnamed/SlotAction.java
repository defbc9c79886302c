package unnamed;

import kotlin.Unit;

/**
 * The guide's start button (kind 0): the template's silhouette is shown, then the guide closes back to
 * the camera. guess: what the button does besides closing is not in the files; it is given the view
 * model, whose template setting is the silhouette.
 */
public final class SlotAction implements Action {
    public final PlayerHandle handle;
    public final Action onStart;
    public final int kind;

    public SlotAction(PlayerHandle handle, Action onStart, int kind) {
        this.handle = handle;
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handle.showGhost(true);
        onStart.invoke();
        return Unit.INSTANCE;
    }
}
