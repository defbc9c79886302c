/*
 * Keeps one drawPreview call's arguments so the composer can rerun it alone; invoke's second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.drawPreview (kind 2): recomposes it with the same view model. */
public final class PreviewUpdateBlock implements Function2 {
    public final CameraViewModel viewModel;
    public final int changed;
    public final int kind;

    public PreviewUpdateBlock(CameraViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Ors in bit 1 before Updater.updateChangedFlags reworks the stored flags; kind is kept
        // but never read here.
        EditorScreenKt.drawPreview(viewModel, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
