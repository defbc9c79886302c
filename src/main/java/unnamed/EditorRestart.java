/*
 * Holds the arguments of one drawEditor call so that invoke can run the same call again with
 * whatever composer it is handed. Every field is final and set once in the constructor, so each
 * rerun sees exactly the values captured when the block was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.drawEditor: recomposes it with the same arguments. */
public final class EditorRestart implements Function2 {
    public final CameraViewModel viewModel;
    public final PlayerHandle handle;
    public final boolean isImageMode;
    public final Action onReset;
    public final Action onExport;
    public final boolean isSaving;
    public final boolean isSharing;
    public final Callback onGuideToggle;
    public final int changed;

    public EditorRestart(CameraViewModel viewModel, PlayerHandle handle, boolean isImageMode, Action onReset, Action onExport, boolean isSaving,
            boolean isSharing, Callback onGuideToggle, int changed) {
        this.viewModel = viewModel;
        this.handle = handle;
        this.isImageMode = isImageMode;
        this.onReset = onReset;
        this.onExport = onExport;
        this.isSaving = isSaving;
        this.isSharing = isSharing;
        this.onGuideToggle = onGuideToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is ORed into the captured changed bits before Updater.updateChangedFlags
        // converts them; invoke's second argument is never read.
        EditorScreenKt.drawEditor(viewModel, handle, isImageMode, onReset, onExport, isSaving, isSharing, onGuideToggle, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
