package unnamed;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The body of the "my posts" screen (SettingsScreenLambda kind 0): the user's posts as a list of rows
 * (MyPostRow), refreshed from the store when the screen is shown, with a loading line and an error
 * line with a retry button. guess: the screen's own file is missing; the roles of the three states
 * (posts, refreshing, error message) are inferred from what the lambda captures.
 */
public final class SettingsContentLambda implements Function2 {
    /** The user's posts: a List of SubmissionRecord (the store's pendingSubmissions as state). */
    private final StateHolder posts;
    /** True while a refresh started here runs. */
    private final StateHolder refreshing;
    /** The last refresh's error text, or null. */
    private final StateHolder message;
    private final CoroutineScope scope;
    private final PendingUploadStore store;
    /** Navigates to a route. */
    private final Callback onNavigate;
    private final Context context;
    private final ListScrollState listState;

    public SettingsContentLambda(StateHolder posts, StateHolder refreshing, StateHolder message, CoroutineScope scope,
            PendingUploadStore store, Callback onNavigate, Context context, ListScrollState listState) {
        this.posts = posts;
        this.refreshing = refreshing;
        this.message = message;
        this.scope = scope;
        this.store = store;
        this.onNavigate = onNavigate;
        this.context = context;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Effects.launchedEffect(store, (Function2) (effectScope, completion) -> {
            refresh();
            return Unit.INSTANCE;
        }, composer);
        UiNodes.emit(composer, EmptyModifier.INSTANCE, UiNodes.columnScope(), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            PostScreens.status(refreshing, message, () -> {
                refresh();
                return Unit.INSTANCE;
            }, inner);
            List list = (List) posts.getValue();
            if (list == null || list.isEmpty()) {
                CommunityText.show(StringResources.stringResource(R.string.community_home_empty, inner), 0L, 0, inner, 0, 6);
            } else {
                LazyLists.lazyList(EmptyModifier.INSTANCE, listState, null, null, null, null, true, null,
                        (kotlin.jvm.functions.Function1) listScope -> {
                            for (Object item : list) {
                                SubmissionRecord post = (SubmissionRecord) item;
                                ((ListScope) listScope).item(post.submissionId, row(post));
                            }
                            return Unit.INSTANCE;
                        }, inner, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** One post's row: opening it shows its detail page; retry uploads it again. */
    private Function2 row(SubmissionRecord post) {
        Function2 details = (c, ch) -> {
            if (post.submissionNo != null) {
                Composer inner = (Composer) c;
                CommunityText.show(StringResources.stringResource(R.string.community_post_number, inner) + " " + post.submissionNo,
                        0L, 0, inner, 0, 6);
            }
            // The review status of the receipt last stored (the row's own line tells the upload state).
            if (post.receipt != null && post.receipt.status != null && !post.receipt.status.isEmpty()) {
                CommunityText.show(StringResources.stringResource(R.string.community_status, (Composer) c) + " " + post.receipt.status,
                        0L, 0, (Composer) c, 0, 6);
            }
            return Unit.INSTANCE;
        };
        Action onOpen = () -> onNavigate.invoke("community/detail/" + post.submissionId);
        Action onRetry = () -> {
            launch(completion -> store.retryUpload(post, completion));
            return Unit.INSTANCE;
        };
        String title = post.title != null && !post.title.isEmpty() ? post.title : post.submissionId;
        return (c, ch) -> {
            MyPostRow.renderItem(store, post.submissionId, post.uploadState, details, onOpen, onRetry, title, listState,
                    (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    /** Asks the store for the posts' fresh status; refreshing is set meanwhile, message tells a failure. */
    private void refresh() {
        if (Boolean.TRUE.equals(refreshing.getValue())) {
            return;
        }
        refreshing.setValue(true);
        message.setValue(null);
        Job job = launch(completion -> store.refreshPending(completion));
        job.invokeOnCompletion(cause -> {
            refreshing.setValue(false);
            return Unit.INSTANCE;
        });
    }

    /** Launches one call of the store in scope; a failure is shown as the error line. */
    private Job launch(Function1<Continuation, Object> call) {
        return StoreCall.launch(scope, call, error -> {
            failed((Throwable) error);
            return Unit.INSTANCE;
        }, result -> Unit.INSTANCE);
    }

    private void failed(Throwable error) {
        message.setValue(context.getString(R.string.community_unreachable));
    }
}
