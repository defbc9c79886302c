package unnamed;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The post form's last submission that has no reply yet: its name and a Retry button that asks the
 * service for it again (registering it anew with its stored photo when the service does not know it).
 */
public final class LastSubmissionContent implements Function2 {
    public final CoroutineScope scope;
    public final PendingUploadStore store;
    public final SubmissionRecord record;
    public final Context context;
    public final StateHolder loading;
    public final StateHolder message;

    public LastSubmissionContent(CoroutineScope scope, PendingUploadStore store, SubmissionRecord record, Context context,
            StateHolder loading, StateHolder message) {
        this.scope = scope;
        this.store = store;
        this.record = record;
        this.context = context;
        this.loading = loading;
        this.message = message;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CommunityText.show(record.title != null ? record.title : "", 0L, 0, composer, 0, 6);
        Action retry = () -> {
            PostJobs.retry(scope, store, record, context, loading, message);
            return Unit.INSTANCE;
        };
        CommunityText.actionRow(Resources2.stringResource(R.string.community_retry, composer), 0L, !(Boolean) loading.getValue(),
                false, false, null, retry, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
