/*
 * Runs a launch command's block once as a two-state coroutine. invoke copies the task with the
 * launching scope and starts it, and label records whether the block has already been started, so
 * a later resume only finishes the task.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Runs a {@link LaunchCommand}'s block with the launching scope as its receiver. */
public final class LaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchCommand command;
    public final int switchId;
    public int label;
    public Object scope;

    public LaunchTask(LaunchCommand command, Continuation completion, int switchId) {
        super(2, completion);
        this.command = command;
        this.switchId = switchId;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        LaunchTask task = new LaunchTask(command, completion, switchId);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // label is already 1 here, so a resume after the block suspends enters the second
            // branch, which only rethrows a failure and does not run the block again.
            if (command.block.invoke(scope, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Only labels 0 and 1 exist, so any other value means the state machine was resumed in
            // a state it never reaches.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
