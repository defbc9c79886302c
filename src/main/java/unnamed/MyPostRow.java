package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One row of the "my posts" list: the post's title, its upload status as a line of text (the
 * syncing line while the store refreshes it), a details slot, then a button that opens the post and,
 * for a failed upload, a retry button. guess: the row's parts are worked out from its restart lambda
 * (SettingsScreenLambda kind 3), which is all the files keep of it.
 */
public final class MyPostRow {
    private MyPostRow() {
    }

    /**
     * renderItem(store, submissionId, status, details, onOpen, onRetry, title, listState, composer, changed).
     * listState is the list the row sits in; the row itself does not read it.
     */
    public static void renderItem(PendingUploadStore store, String submissionId, UploadStatus status, Function2 details,
            Action onOpen, Action onRetry, String title, ListScrollState listState, Composer composer, int changed) {
        composer.startRestartGroup(-1369254921);
        boolean syncing = status == UploadStatus.UPLOADING || store.getRefreshingIds().getValue().contains(submissionId);
        String statusLine = StringResources.stringResource(syncing ? R.string.community_still_syncing : statusText(status), composer);
        UiNodes.emit(composer, EmptyModifier.INSTANCE, UiNodes.columnScope(), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            CommunityText.header(title, statusLine, inner, 0);
            UiNodes.compose(details, null, inner);
            Buttons.linkButton(StringResources.stringResource(R.string.community_track_progress, inner), true, null, onOpen, inner, 0, 4);
            if (status == UploadStatus.UPLOAD_FAILED) {
                Buttons.linkButton(StringResources.stringResource(R.string.community_retry, inner), !syncing, null, onRetry, inner, 0, 4);
            }
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenLambda(store, submissionId, status, details, onOpen, onRetry, title, listState, changed);
        }
    }

    /** The status line's text of an upload state that is not syncing. */
    private static int statusText(UploadStatus status) {
        if (status == UploadStatus.UPLOAD_FAILED) {
            return R.string.community_unreachable;
        }
        if (status == UploadStatus.UNCONFIRMED) {
            return R.string.community_unconfirmed;
        }
        return R.string.community_updated;
    }
}
