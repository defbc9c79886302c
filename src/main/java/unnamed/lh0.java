package unnamed;
import java.util.List;

/**
 * Texts of the community panel. h: the line about the user's submissions, the newest one's title
 * (or its number), empty when there is none. guess: which submission the line names is inferred.
 */
public final class lh0 {
    private lh0() {
    }

    public static String h(List submissions, Composer composer) {
        SubmissionRecord newest = null;
        for (Object item : submissions) {
            SubmissionRecord submission = (SubmissionRecord) item;
            if (newest == null || submission.createdAt > newest.createdAt) {
                newest = submission;
            }
        }
        if (newest == null) {
            return "";
        }
        if (newest.title != null && !newest.title.isEmpty()) {
            return newest.title;
        }
        return newest.submissionNo != null ? "#" + newest.submissionNo : newest.submissionId;
    }
}
