package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Runs one suspending call of the community store from a screen: launched in the screen's scope, its
 * result (or null on failure) goes to onDone, and a failure other than a cancellation goes to onError
 * first, so that it is shown on the screen instead of cancelling the scope.
 */
public final class StoreCall {
    private StoreCall() {
    }

    public static Job launch(CoroutineScope scope, Function1<Continuation, Object> call, Callback onError, Callback onDone) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            Continuation completion = (Continuation) c;
            Continuation guard = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    finish(result, onError, onDone);
                    completion.resumeWith(Unit.INSTANCE);
                }
            };
            try {
                Object value = call.invoke(guard);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                finish(value, onError, onDone);
            } catch (Exception e) {
                finish(new Result.Failure(e), onError, onDone);
            }
            return Unit.INSTANCE;
        });
    }

    private static void finish(Object result, Callback onError, Callback onDone) {
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            if (!(error instanceof CancellationException)) {
                onError.invoke(error);
            }
            onDone.invoke(null);
        } else {
            onDone.invoke(result);
        }
    }
}
