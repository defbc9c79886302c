package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

/**
 * Coroutine body over the activity. MainActivity launches kind 7 on the IO dispatcher at every
 * create: it restores the app update's download record and installer session from what the last run
 * left (UpdateManager.refreshState, SessionCleanupCoroutine kind 1; guess, from the IO start and the
 * restore that nothing else starts).
 */
public final class ActivityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Activity activity;
    public Object scope;
    public int label;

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
        if (this.kind != 7) {
            throw new IllegalStateException("no activity task " + this.kind);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object restored = UpdateManager.Companion.getInstance(this.activity).refreshState(this);
                if (restored == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return restored;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
