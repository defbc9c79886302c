/*
 * Works as a two-pass state machine keyed on label. The first pass sets the holders and starts
 * postRecovery. If that call suspends, the resumed pass only finishes the work. Both paths meet at
 * the same tail, which lowers the loading flag and then reports either success to onSent or a
 * message to error.
 */
package unnamed;

import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: sends the community recovery request (post number and email) through the store, with
 * the form's loading flag set while it runs; a failure's text goes to the error holder.
 */
public final class SubmissionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Callback onSent;
    private final Context context;
    private final StateHolder loading;
    private final StateHolder error;
    private final PendingUploadStore store;
    private final StateHolder postNumber;
    private final StateHolder email;
    private final int kind;
    private int label;

    public SubmissionJob(Callback onSent, Context context, StateHolder loading, StateHolder error, PendingUploadStore store,
            StateHolder postNumber, StateHolder email, Continuation continuation, int kind) {
        super(2, continuation);
        this.onSent = onSent;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.store = store;
        this.postNumber = postNumber;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Builds a fresh job with the same holders and the new completion. Its label starts at 0,
        // so each invoke runs the send from the beginning.
        return new SubmissionJob(onSent, context, loading, error, store, postNumber, email, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmissionJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only kind 1 has a body. Any other kind fails at once, before any holder is touched.
        if (kind != 1) {
            throw new IllegalStateException("SubmissionJob kind " + kind + " is not written");
        }
        // Both passes read and trim the post number here, so a value of " 42 " becomes "42", which
        // is what onSent receives.
        String number = ((String) postNumber.getValue()).trim();
        Throwable failure;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            loading.setValue(Boolean.TRUE);
            // guess: the form's fourth holder is the error text, cleared when a send starts.
            error.setValue(null);
            // label is set before the call so that, if postRecovery suspends, the resumed
            // invokeSuspend takes the else branch instead of sending again.
            label = 1;
            try {
                Object sent = store.postRecovery(number, ((String) email.getValue()).trim(), this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                failure = null;
            } catch (Throwable th) {
                failure = th;
            }
        } else {
            // On resumption the store's outcome arrives as result. A Result.Failure carries its
            // exception, and anything else counts as success.
            failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        }
        loading.setValue(Boolean.FALSE);
        if (failure == null) {
            // guess: the screen's callback hears of the sent request with its post number.
            onSent.invoke(number);
        } else {
            // When extractMessage yields null, the throwable's own toString is shown instead.
            String message = Status.extractMessage(context, failure);
            error.setValue(message != null ? message : failure.toString());
        }
        return Unit.INSTANCE;
    }
}
