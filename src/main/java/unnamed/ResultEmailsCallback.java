package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Toggle of the post's "result e-mails" switch (given the new on/off value): asks the community service
 * (through the store, which keeps the answered receipt the switch shows) to turn result e-mails on or off,
 * with busy set while it runs; a failure's text goes to the rows' message state.
 */
public final class ResultEmailsCallback implements Callback {
    public final PendingUploadStore store;
    public final SubmissionRecord record;
    public final CoroutineScope scope;
    public final StateHolder busy;
    /** The e-mail rows' message line (guess: the further state both row callbacks capture is where they tell a failure). */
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
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        busy.setValue(true);
        screenState.setValue(null);
        StoreCall.launch(scope, completion -> store.setResultEmails(record.submissionId, (Boolean) enabled, completion), error -> {
            screenState.setValue(PostJobs.errorMessage(context, (Throwable) error));
            return Unit.INSTANCE;
        }, result -> {
            busy.setValue(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
