/*
 * Runs LeaseActivationJob as a two-state coroutine. invoke builds a fresh task for the given scope
 * and completion and runs its first step, which checks the kind and hands the scope and the task
 * itself to the job. Label 0 is the start; label 1 is where a resume lands after the job has
 * suspended.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body over the LeaseManager. Kind 2, launched by MainActivity on every create, restores
 * the stored device lease, verifies it and then runs the activation check (LeaseActivationJob in
 * its restoring mode); kind 0 runs the activation check alone.
 */
public final class ActivationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final LeaseManager manager;
    public Object scope;
    public int label;

    public ActivationTask(LeaseManager manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch works on a new copy made by create, so this instance's label and scope stay
        // untouched.
        return ((ActivationTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ActivationTask task = new ActivationTask(this.manager, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only kinds 0 and 2 are accepted; any other kind fails before any lease work
                // starts.
                if (this.kind != 0 && this.kind != 2) {
                    throw new IllegalStateException("no activation task " + this.kind);
                }
                // The label moves to 1 before the call, so a resume after suspension reaches case
                // 1 instead of running the job again.
                this.label = 1;
                Object outcome = new LeaseActivationJob(this.kind, this.manager).invoke((CoroutineScope) this.scope, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                // A resume that carries a failure from the job rethrows it here; otherwise the
                // task ends with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
