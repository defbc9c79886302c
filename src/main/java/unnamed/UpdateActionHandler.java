package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler of the update page's buttons that start work on the page's scope: kind 0 "Check for
 * updates" runs a forced update check (the cooldown is skipped); kind 1 "Cancel old install session"
 * cancels the installer session that the system still holds (SessionCleanupCoroutine kind 0). Both
 * run on IO (DownloadStateUpdateCoroutine kinds 1 and 2).
 */
public final class UpdateActionHandler implements Action {
    public final CoroutineScope scope;
    public final UpdateManager manager;
    public final int kind;

    public UpdateActionHandler(CoroutineScope scope, UpdateManager manager, int kind) {
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CloseHelper.launch(scope, null, null, new DownloadStateUpdateCoroutine(manager, null, kind == 0 ? 1 : 2), 3);
        return Unit.INSTANCE;
    }
}
