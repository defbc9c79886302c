package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ActionAdapter kind 1 (the template picker's toggleFavorite) launches in the library model's
 * scope with the template's id (kind 1). Nothing in the build makes that ActionAdapter, the library model
 * keeps no template favourites, and what the toggle stores is not in the files, so its body is not written.
 */
public final class FavoriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerHandle model;
    public final String templateId;
    public final int kind;

    public FavoriteTask(PlayerHandle model, String templateId, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.templateId = templateId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FavoriteTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FavoriteTask(model, templateId, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("nothing in the build makes the template picker's favourite toggle");
    }
}
