package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the update page's buttons (RowScope content of a Button): kind 0 "Cancel old install
 * session", kind 1 the Install button ("Saving photo…" while pendingCount is not 0, when Install
 * waits), kind 2 "Pause", kind 3 "Skip this version".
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
            String label;
            switch (kind) {
                case 0:
                    label = StringResources.stringResource(R.string.update_cancel_old_install_session, composer);
                    break;
                case 1:
                    label = ((Number) pendingCount.invoke()).intValue() != 0
                            ? StringResources.stringResource(R.string.camera_saving_photo, composer)
                            : "Install";
                    break;
                case 2:
                    label = StringResources.stringResource(R.string.update_pause, composer);
                    break;
                default:
                    label = StringResources.stringResource(R.string.update_skip_version, composer);
                    break;
            }
            mx3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
