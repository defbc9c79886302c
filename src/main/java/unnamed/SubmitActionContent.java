/*
 * Composes the takedown form's send row and launches the request coroutine when it is clicked.
 * invoke runs on each recomposition: it reads loading and reason, then passes them to
 * CommunityText.actionRow with send as the click action. send starts MediaOperationCoroutine in
 * scope with every captured holder and string, so the coroutine and this row share the same
 * loading, error, reason and done holders.
 */
package unnamed;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The takedown form's send button (CommunityStatusSection): enabled once a reason is chosen and while
 * nothing is being sent. Sending runs MediaOperationCoroutine variant 0.
 */
public final class SubmitActionContent implements Function2 {
    public final PendingUploadStore store;
    public final CoroutineScope scope;
    public final StateHolder loading;
    public final StateHolder error;
    public final StateHolder reason;
    public final StateHolder done;
    public final Context context;
    public final String note;
    public final String subject;

    public SubmitActionContent(PendingUploadStore store, CoroutineScope scope, StateHolder loading, StateHolder error, StateHolder reason,
            StateHolder done, Context context, String note, String subject) {
        this.store = store;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.reason = reason;
        this.done = done;
        this.context = context;
        this.note = note;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Bit 0 of the changed flags, and whether bits 0–1 equal 2, decide whether the body must
        // run. When shouldExecute declines, skipToGroupEnd keeps the previous output and no state
        // is read.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Boolean.TRUE.equals treats a null or non-Boolean loading value as not sending, instead
        // of throwing.
        boolean sending = Boolean.TRUE.equals(loading.getValue());
        CommunityText.actionRow(StringResources.stringResource(R.string.community_takedown_send, c), 0L, reason.getValue() != null, sending,
                false, null, this::send, c, 0, 0);
        return Unit.INSTANCE;
    }

    /** Sends the request: the first commit's MediaOperationCoroutine variant 0, in the screen's scope. */
    private Object send() {
        // Each call launches a separate coroutine with no extra context and the default start, so
        // it runs in scope's own context and is cancelled along with scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new MediaOperationCoroutine(context, loading, error, store, subject, note, reason, done));
        return Unit.INSTANCE;
    }
}
