package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Several small coroutine bodies in one SuspendLambda, picked by kind, each with up to two captured
 * values. Nothing in the build starts any of its kinds (2 from ContinuationDispatcher kind 0, 8 from
 * CameraMonitor, 28 from CoroutineTask kind 14: no file builds those), so no body is written.
 */
public final class CameraSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object capturedA;
    public final Object capturedB;
    public final int kind;

    public CameraSuspendLambda(Object capturedA, Object capturedB, Continuation completion, int kind) {
        super(2, completion);
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.kind = kind;
    }

    /**
     * One captured value: kind 8 is CameraMonitor's camera availability flow (a callbackFlow; guess: its
     * awaitClose is DispatchTask kind 8). Nothing starts a CameraMonitor, so its body is not written.
     */
    public CameraSuspendLambda(Object capturedA, Continuation completion, int kind) {
        this(capturedA, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CameraSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CameraSuspendLambda(capturedA, capturedB, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Kind 28 (CoroutineTask kind 14) gets the previous job of a ToggleState (capturedA, may be
        // null) and the ToggleState (capturedB); what it does with them was not recovered.
        throw new UnsupportedOperationException("CameraSuspendLambda kind " + kind + ": body not recovered");
    }
}
