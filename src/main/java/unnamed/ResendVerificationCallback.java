package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click on the post's "resend verification" row: asks the community service (through the store) to send the
 * e-mail check again, with busy set while it runs; a failure's text goes to the rows' message state.
 */
public final class ResendVerificationCallback implements Action {
    public final PendingUploadStore store;
    public final Context context;
    /** The e-mail rows' message line (guess: the further state both row callbacks capture is where they tell a failure). */
    public final StateHolder screenState;
    public final SubmissionRecord record;
    public final CoroutineScope scope;
    public final StateHolder busy;

    public ResendVerificationCallback(PendingUploadStore store, Context context, StateHolder screenState, SubmissionRecord record, CoroutineScope scope, StateHolder busy) {
        this.store = store;
        this.context = context;
        this.screenState = screenState;
        this.record = record;
        this.scope = scope;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        busy.setValue(true);
        screenState.setValue(null);
        StoreCall.launch(scope, completion -> store.resendVerification(record.submissionId, completion), error -> {
            screenState.setValue(PostJobs.errorMessage(context, (Throwable) error));
            return Unit.INSTANCE;
        }, result -> {
            busy.setValue(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
