package unnamed;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The takedown form's send button (CommunityStatusSection): enabled once a reason is chosen and while
 * nothing is being sent. Sending is the first commit's MediaOperationCoroutine variant 0, which is left
 * out of the build with the file's other variants, so its steps are taken here: loading is set and the
 * error cleared; the request (an empty text sent as none) goes to the service through the store, which
 * keeps the receipt it answers; loading is reset, then done is set, or the failure's text is shown.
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
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean sending = Boolean.TRUE.equals(loading.getValue());
        CommunityText.actionRow(StringResources.stringResource(R.string.community_takedown_send, c), 0L, reason.getValue() != null, sending,
                false, null, this::send, c, 0, 0);
        return Unit.INSTANCE;
    }

    private Object send() {
        QueryParams chosen = (QueryParams) reason.getValue();
        if (chosen == null || Boolean.TRUE.equals(loading.getValue())) {
            return Unit.INSTANCE;
        }
        loading.setValue(true);
        error.setValue(null);
        String noteOrNull = note.length() <= 0 ? null : note;
        StoreCall.launch(scope, completion -> store.requestTakedown(subject, chosen, noteOrNull, completion), failure -> {
            error.setValue(PostJobs.errorMessage(context, (Throwable) failure));
            return Unit.INSTANCE;
        }, result -> {
            loading.setValue(false);
            if (result != null) {
                done.setValue(true);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
