package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtils.renderSwitch (kind 2): calls it again with the caller's changed bits plus the force bit. */
public final class SwitchRestart implements Function2<Object, Object, Object> {
    private final boolean opened;
    private final Function2 content;
    private final int changed;
    public final int kind;

    public SwitchRestart(boolean opened, Function2 content, int changed, int kind) {
        this.opened = opened;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.renderSwitch(opened, content, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
