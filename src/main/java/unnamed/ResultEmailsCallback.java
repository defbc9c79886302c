package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Toggle of the post's "result e-mails" switch (given the new on/off value): asks the community
 * service to turn result e-mails on or off. The files hold no API call for it, so running it fails loudly.
 */
public final class ResultEmailsCallback implements Callback {
    public final PendingUploadStore store;
    public final SubmissionRecord record;
    public final CoroutineScope scope;
    public final StateHolder busy;
    /** A further state of the e-mail rows (guess: its role is not in the files). */
    public final StateHolder screenState;
    public final Context context;
    public final int kind;

    public ResultEmailsCallback(PendingUploadStore store, SubmissionRecord record, CoroutineScope scope, StateHolder busy, StateHolder screenState, Context context, int kind) {
        this.store = store;
        this.record = record;
        this.scope = scope;
        this.busy = busy;
        this.screenState = screenState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        throw new UnsupportedOperationException("setting result e-mails is not in the files");
    }
}
