package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TemplateUtils.bindCompositionValue: a recomposition calls it again with the same arguments and the caller's changed bits plus the force bit. */
public final class BindingCall implements Function2 {
    private final Object obj;
    private final int index;
    private final PinnedItems binding;
    private final ComposableLambdaHolder content;

    private final int changed;

    public BindingCall(Object obj, int index, PinnedItems binding, ComposableLambdaHolder content, int changed) {
        this.obj = obj;
        this.index = index;
        this.binding = binding;
        this.content = content;

        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateUtils.bindCompositionValue(obj, index, binding, content, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
