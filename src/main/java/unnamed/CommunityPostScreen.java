package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.galnetix.boyfriendcamera.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The route "community/compose?title={title}&resubmit={resubmit}&receipt={receipt}": the post form
 * (CommunityPostForm) under a top bar, with the states it is built from. The name starts as the title
 * argument; resubmit names the stored submission being sent again; receipt says the form was opened
 * from a submission's receipt. The first commit's SubmissionScreenContent (arity 1) takes the
 * nineteen values of CommunityPostForm and frames the form in the screen's column.
 */
public final class CommunityPostScreen {
    private CommunityPostScreen() {
    }

    public static void show(RouteState entry, CommunityRoutes routes, Action back, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        PendingUploadStore store = CommunityStores.get(context);
        Bundle arguments = entry.arguments;
        String title = arguments.getString("title", "");
        String resubmitId = arguments.getString("resubmit", "");
        boolean fromReceipt = arguments.getBoolean("receipt", false);

        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        StateHolder formState = ScreenContent.rememberState(composer, FormState.of(store.getConsentConfig().getValue()));
        StateHolder name = ScreenContent.rememberState(composer, title);
        StateHolder email = ScreenContent.rememberState(composer, "");
        StateHolder consent = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder loading = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder message = ScreenContent.rememberState(composer, null);
        StateHolder photo = ScreenContent.rememberState(composer, null);
        StateHolder preparing = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder submittingId = ScreenContent.rememberState(composer, null);
        Effects.launchedEffect(store, PostJobs.refreshForm(store, formState), composer);
        List records = (List) Effects.collectAsState(store.getPendingSubmissions(), composer).getValue();

        SubmissionRecord resubmitted = resubmitId.isEmpty() ? null : store.findById(resubmitId);
        // The newest submission without a reviewer's decision yet (unconfirmed, or still under review),
        // other than the one being sent now.
        SubmissionRecord last = null;
        for (Object item : records) {
            SubmissionRecord record = (SubmissionRecord) item;
            if ((record.receipt == null || SubmissionRecordSpellings.isPending(record.receipt))
                    && !record.submissionId.equals(submittingId.getValue()) && record != resubmitted) {
                last = record;
                break;
            }
        }

        PhotoPicker picker = PhotoPicker.remember(new ResultUtils(ResultUtils.PICK_VISUAL_MEDIA), uri -> {
            if (uri != null) {
                PostJobs.preparePhoto(scope, context, (Uri) uri, photo, preparing, message);
            }
            return Unit.INSTANCE;
        }, composer);

        String nameValue = (String) name.getValue();
        FormState form = (FormState) formState.getValue();
        // An empty name shows the length hint, not a refusal.
        NameValidation validation = nameValue.isEmpty() ? null : TitleValidator.problem(nameValue, form.nameLength);
        boolean canSubmit = !nameValue.trim().isEmpty() && validation == null && (Boolean) consent.getValue()
                && (photo.getValue() != null || resubmitted != null) && !(Boolean) preparing.getValue();
        // guess: a new post opens its receipt in place of the form; a resubmission, opened from the
        // receipt, goes back to it.
        Callback onReceipt = receipt -> {
            routes.popBackStack();
            if (!fromReceipt) {
                CommunityRoutes.navigate(routes, "community/receipt/" + ((SubmissionReceipt) receipt).submissionId);
            }
            return Unit.INSTANCE;
        };

        SubmissionScreenContent content = new SubmissionScreenContent(last, validation, resubmitted, formState, scope, store, context,
                loading, message, resubmitted == null, picker, photo, preparing, name, email, consent, canSubmit, onReceipt, submittingId);
        Function3 body = (padding, c, changed) -> content.invoke(c, 0);
        ScreenScaffold.show(Resources2.stringResource(R.string.community_post, composer), back,
                UiNodes.with(null, NodeSemantics.TAG, "community-compose"), 0f, 0L, null, ComposableLambdaHolder.remember(-1913267610, body, composer), composer, 0, 0);
    }
}
