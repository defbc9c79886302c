package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Texts of a submission row (ComposeUtilsKt.sheetContent): kind 1 the headline, its title (or its
 * number when it has no title); kind 0 the supporting line, its number and upload state.
 */
public final class ze2 extends Lambda implements Function2 {
    public final SubmissionRecord submission;
    public final int kind;

    public ze2(SubmissionRecord submission, int kind) {
        super(2);
        this.submission = submission;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text;
        if (kind == 1) {
            text = submission.title != null && !submission.title.isEmpty() ? submission.title
                    : String.valueOf(submission.submissionNo != null ? submission.submissionNo : submission.submissionId);
        } else {
            // guess: the supporting line joins the public number (when assigned) and the upload state
            String number = submission.submissionNo != null ? "#" + submission.submissionNo + " · " : "";
            text = number + (submission.uploadState != null ? submission.uploadState.code : "");
        }
        Text.show(text, EmptyModifier.INSTANCE, ColorValue.Unspecified, TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED,
                null, TextUnit.UNSPECIFIED, 0, true, kind == 1 ? 1 : 2, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
