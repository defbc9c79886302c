package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click on the post's "resend verification" row: asks the community service to send the e-mail
 * check again. The files hold no API call for it, so running it fails loudly.
 */
public final class ResendVerificationCallback implements Action {
    public final PendingUploadStore store;
    public final Context context;
    /** A further state of the e-mail rows (guess: its role is not in the files). */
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
        throw new UnsupportedOperationException("resending the verification e-mail is not in the files");
    }
}
