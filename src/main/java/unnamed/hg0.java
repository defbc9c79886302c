/*
 * Reruns ComposeUtilsKt.myPostsSection with its captured model, title, open callback and back
 * action. Only kind 1 is accepted; other kinds throw IllegalStateException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambdas of ComposeUtilsKt's community composables; kind 1 reruns myPostsSection.
 */
public final class hg0 extends Lambda implements Function2 {
    public final gh0 model;
    public final String title;
    public final Callback onOpen;
    public final Action onBack;
    public final int changed;
    public final int kind;

    public hg0(gh0 model, String title, Callback onOpen, Action onBack, int changed, int kind) {
        super(2);
        this.model = model;
        this.title = title;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        if (kind != 1) {
            throw new IllegalStateException("hg0 kind " + kind);
        }
        // The flags given to invoke are read and dropped. The stored changed, with bit 0 set and
        // run through updateChangedFlags, drives the rerun.
        ComposeUtilsKt.myPostsSection(model, title, onOpen, onBack, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
