/*
 * A coroutine body with a two-state label. Label 0 runs source.runStep once with its kind and
 * target, and label 1 is the resume after that step suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** One of the two coroutines ImageWorkTask case 5 launches: runs step kind (1 or 2) of its source towards its target. */
public final class SourceStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSource source;
    public final OutputTarget target;
    public final int kind;
    private int label;

    public SourceStep(ImageSource source, OutputTarget target, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SourceStep(source, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SourceStep) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before runStep so that a suspended step resumes into the label 1
            // branch. That branch only rethrows a failure and does not run the step again.
            label = 1;
            if (source.runStep(kind, target, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means invokeSuspend ran on an instance that was never started
            // through invoke.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
