package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SpanListRenderer.renderEntries, kind 13 (the only kind any file makes): it
 * registers the style annotator again under its keys. Nothing in the build starts a link scope.
 */
public final class RecomposeArgsLambda implements Function2 {
    public final SpanListRenderer scope;
    public final Object[] keys;
    public final Callback block;
    public final int changed;
    public final int kind;

    public RecomposeArgsLambda(SpanListRenderer scope, Object[] keys, Callback block, int changed, int kind) {
        this.scope = scope;
        this.keys = keys;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        scope.renderEntries(keys, block, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
