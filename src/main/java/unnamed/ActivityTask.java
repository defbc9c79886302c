package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

/**
 * Coroutine body over the activity. MainActivity launches kind 7 on the IO dispatcher at every
 * create; what it did is not in the files, so it finishes at once.
 */
public final class ActivityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Activity activity;
    public Object scope;

    public ActivityTask(Activity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ActivityTask task = new ActivityTask(this.activity, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 7) {
            throw new IllegalStateException("no activity task " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
