/*
 * Composes the post form's submit row and wires its click to the upload coroutine. Each
 * composition reads loading and builds a fresh post action that captures every field. It passes
 * enabled, the sending flag and that action to CommunityText.actionRow. The action launches
 * SubmitPhotoCoroutine through CloseHelper.launch on scope, handing it the same form holders this
 * row was built with.
 */
package unnamed;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The post form's Post button: enabled when the form can be sent and nothing is being sent; a click
 * starts SubmitPhotoCoroutine on the form's scope with the form's states. Shows progress while sending.
 */
public final class SubmitContent implements Function2 {
    /**
     * Fixed at construction, so the row's enabled state changes only when the caller builds a new
     * instance.
     */
    public final boolean enabled;
    public final CoroutineScope scope;
    public final StateHolder formState;
    public final SubmissionRecord resubmitted;
    public final PendingUploadStore store;
    public final Callback onReceipt;
    public final Context context;
    public final StateHolder loading;
    public final StateHolder name;
    public final StateHolder email;
    public final StateHolder message;
    public final StateHolder photo;
    public final StateHolder submittingId;

    public SubmitContent(boolean enabled, CoroutineScope scope, StateHolder formState, SubmissionRecord resubmitted,
            PendingUploadStore store, Callback onReceipt, Context context, StateHolder loading, StateHolder name,
            StateHolder email, StateHolder message, StateHolder photo, StateHolder submittingId) {
        this.enabled = enabled;
        this.scope = scope;
        this.formState = formState;
        this.resubmitted = resubmitted;
        this.store = store;
        this.onReceipt = onReceipt;
        this.context = context;
        this.loading = loading;
        this.name = name;
        this.email = email;
        this.message = message;
        this.photo = photo;
        this.submittingId = submittingId;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When shouldExecute declines for the changed bits, the body is skipped and the last
        // output kept; changed must be an Integer here.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Unboxed directly, so loading must hold a non-null Boolean whenever this body runs.
        boolean sending = (Boolean) loading.getValue();
        Action post = () -> {
            // Runs only on a click, never during composition. Each click launches a separate
            // SubmitPhotoCoroutine and hands it the holder objects rather than their values, so it
            // can see edits made after the click.
            CloseHelper.launch(scope, null, null, new SubmitPhotoCoroutine(resubmitted, store, onReceipt, context, name, formState,
                    email, loading, message, photo, submittingId), 3);
            return Unit.INSTANCE;
        };
        CommunityText.actionRow(Resources2.stringResource(R.string.community_post, composer), 0L, enabled, sending, false, null,
                post, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
