/*
 * Captures every argument of one cameraPanel call, its eleven values plus the change flags, so
 * Compose can call cameraPanel again when that scope recomposes. The actions and callbacks are
 * handed back in the same order they were given.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUtilsKt.cameraPanel: reruns it with the captured arguments.
 */
public final class of1 extends Lambda implements Function2 {
    public final gh0 model;
    public final o12 source;
    public final String title;
    public final String subtitle;
    public final Action action1;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final Callback callback1;
    public final Callback callback2;
    public final Action onBack;
    /**
     * Flags of the original call; bit 0 is set before reuse so the rerun is forced.
     */
    public final int changed;

    public of1(gh0 model, o12 source, String title, String subtitle, Action action1, Action action2, Action action3,
            Action action4, Callback callback1, Callback callback2, Action onBack, int changed) {
        super(2);
        this.model = model;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeUtilsKt.cameraPanel(model, source, title, subtitle, action1, action2, action3, action4, callback1, callback2,
                onBack, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
