package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect of ComposeUtilsKt.trackState (keyed on the community model): when a screen starts showing
 * the submissions it asks the model for fresh ones. guess: the refresh on entry is inferred from the
 * effect's key and its pairing with the tracking DisposableEffect.
 */
public final class df2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final gh0 model;

    public df2(gh0 model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new df2(model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((df2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        model.refresh();
        return Unit.INSTANCE;
    }
}
