package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the update page's Install button (RowScope content of a Button, kind 1): "Saving
 * photo…" while pendingCount is not 0, when Install waits. The page's other fixed labels are
 * ActionDialogFactory's.
 */
public final class InstallFlowContent implements Function3 {
    public final int kind;
    public final Action pendingCount;

    public InstallFlowContent(int kind, Action pendingCount) {
        this.kind = kind;
        this.pendingCount = pendingCount;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            String label = ((Number) pendingCount.invoke()).intValue() != 0
                    ? StringResources.stringResource(R.string.camera_saving_photo, composer)
                    : "Install";
            mx3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
