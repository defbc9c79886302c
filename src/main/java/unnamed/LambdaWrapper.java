package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SharedHelpers.renderIconProvider (kind 5): calls it again with the caller's changed bits plus the force bit. */
public final class LambdaWrapper implements Function2 {
    private final ComposableLambdaHolder content;
    private final int changed;
    private final int kind;

    public LambdaWrapper(ComposableLambdaHolder content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedHelpers.renderIconProvider(content, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
