package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The filter tray's status row (kind 3): the filter catalogue's sync status as the settings show it
 * (a kept catalogue's reason, an error, or "Checking…").
 */
public final class StatusContent implements Function3 {
    public final int kind;
    public final StateHolder status;

    public StatusContent(int kind, StateHolder status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.show(UiHelpers.templateStatusText((SyncStatus) status.getValue(), composer), null, CameraComponentsKt.cameraTintColor,
                TextUnit.b(11), null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 131062);
        return Unit.INSTANCE;
    }
}
