package unnamed;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Screen contents of ComposeUtilsKt's community composables; kind 6, "my posts": one row per
 * submission (sheetContent), checked when it is the highlighted one (highlightId, its submission id,
 * or the one the model has picked); a click opens it through onOpen.
 */
public final class tj extends Lambda implements Function3 {
    public final StateHolder submissions;
    public final gh0 model;
    public final StateHolder picked;
    public final Callback onOpen;
    public final String highlightId;
    public final int kind;

    public tj(StateHolder submissions, gh0 model, StateHolder picked, Callback onOpen, String highlightId, int kind) {
        super(3);
        this.submissions = submissions;
        this.model = model;
        this.picked = picked;
        this.onOpen = onOpen;
        this.highlightId = highlightId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("tj kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        List list = (List) submissions.getValue();
        SubmissionRecord selected = (SubmissionRecord) picked.getValue();
        for (Object item : list) {
            final SubmissionRecord submission = (SubmissionRecord) item;
            boolean highlighted = submission.submissionId.equals(highlightId) || submission.equals(selected);
            ComposeUtilsKt.sheetContent(model, submission, highlighted, new Action() {
                @Override
                public Object invoke() {
                    model.select(submission);
                    onOpen.invoke(submission);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
