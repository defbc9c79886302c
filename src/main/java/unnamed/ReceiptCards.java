package unnamed;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The receipt card contents of the community screens, as the first commit's ComposeLambda cases 14, 15
 * and its last case have them (that class does not build yet): kind 14 a post's details (post number,
 * status, last update, the team's note), kind 15 a receipt's summary (post number, name, status, e-mail),
 * kind 16 the Continue and Done buttons. Field names follow SubmissionRecord and SubmissionReceipt.
 */
public final class ReceiptCards implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReceiptCards(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changedArg) {
        Composer composer = (Composer) c;
        if (kind == 14) {
            SubmissionRecord record = (SubmissionRecord) first;
            SubmissionReceipt receipt = (SubmissionReceipt) second;
            String number = record.submissionNo != null ? record.submissionNo : receipt != null ? receipt.submissionNo : null;
            CommunityText.infoRow(StringResources.stringResource(R.string.community_post_number, composer),
                    number != null ? number : StringResources.stringResource(R.string.community_unconfirmed, composer), composer, 0);
            CommunityText.divider(0, composer);
            CommunityText.infoRow(StringResources.stringResource(R.string.community_status, composer),
                    receipt != null ? statusText(receipt, composer) : uploadText(record.uploadState, composer), composer, 0);
            String updatedAt = receipt != null && receipt.updatedAt != null && !receipt.updatedAt.isEmpty() ? receipt.updatedAt : null;
            if (updatedAt != null) {
                CommunityText.divider(0, composer);
                String formatted;
                try {
                    formatted = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(Instant.parse(updatedAt));
                } catch (RuntimeException e) {
                    formatted = updatedAt;
                }
                CommunityText.infoRow(StringResources.stringResource(R.string.community_updated, composer), formatted, composer, 0);
            }
            String note = receipt != null && receipt.reason != null && !receipt.reason.isEmpty() ? receipt.reason : null;
            if (note != null) {
                CommunityText.divider(0, composer);
                CommunityText.noteRow(note, 0L, 0, composer, 0, 6);
            }
        } else if (kind == 15) {
            SubmissionReceipt receipt = (SubmissionReceipt) first;
            Context context = (Context) second;
            CommunityText.infoRow(StringResources.stringResource(R.string.community_post_number, composer), receipt.submissionNo, composer, 0);
            CommunityText.divider(0, composer);
            CommunityText.infoRow(StringResources.stringResource(R.string.community_name, composer), receipt.title, composer, 0);
            CommunityText.divider(0, composer);
            CommunityText.infoRow(StringResources.stringResource(R.string.community_status, composer), statusText(receipt, composer), composer, 0);
            CommunityText.divider(0, composer);
            CommunityText.infoRow(StringResources.stringResource(R.string.community_email, composer),
                    CommunityText.formatCommunityLabel(context, receipt), composer, 0);
        } else {
            Action continueAction = (Action) first;
            Action doneAction = (Action) second;
            if (continueAction != null) {
                CommunityText.actionRow(StringResources.stringResource(R.string.community_home_continue, composer), 0L, false, false,
                        false, null, continueAction, composer, 0, 122);
            }
            if (continueAction != null && doneAction != null) {
                CommunityText.divider(0, composer);
            }
            if (doneAction != null) {
                CommunityText.actionRow(StringResources.stringResource(R.string.community_done, composer), 0L, false, false,
                        false, null, doneAction, composer, 0, 122);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A receipt's review status. guess: the files' status labels (StatusText) are missing with their strings,
     * so the server's status word is shown as it comes, and a missing one asks to refresh or update.
     */
    private static String statusText(SubmissionReceipt receipt, Composer composer) {
        return receipt.status != null && !receipt.status.isEmpty() ? receipt.status
                : StringResources.stringResource(R.string.community_refresh_or_update_app, composer);
    }

    /** A record's upload state before any receipt (the my-posts row's wording). */
    private static String uploadText(UploadStatus status, Composer composer) {
        int res = status == UploadStatus.UPLOAD_FAILED ? R.string.community_unreachable
                : status == UploadStatus.CONFIRMED ? R.string.community_updated
                : status == UploadStatus.UPLOADING ? R.string.community_still_syncing : R.string.community_unconfirmed;
        return StringResources.stringResource(res, composer);
    }
}
