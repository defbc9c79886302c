package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SpanListRenderer.renderSpans, kind 26 (the only kind any file makes): it
 * composes the link boxes again with the flags it was given. Nothing in the build starts a link scope.
 */
public final class RecomposeLambda implements Function2 {
    public final SpanListRenderer scope;
    public final int changed;
    public final int kind;

    public RecomposeLambda(SpanListRenderer scope, int changed, int kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        scope.renderSpans(Updater.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
