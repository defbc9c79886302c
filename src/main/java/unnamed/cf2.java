/*
 * Loads a submission's thumbnail bitmap into a state for a produceState-style producer. create
 * builds a fresh copy with the same model, submission and kind, and keeps its value argument as
 * the state holder that invokeSuspend later fills. invokeSuspend decodes the first readable image
 * among the submission's two paths and sets the state exactly once, with that bitmap or with null.
 * Any kind other than 0 throws IllegalStateException.
 */
package unnamed;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Producers of ComposeUtilsKt's community rows (produceState); kind 0 loads a submission's
 * thumbnail (its thumbnail file, else its photo) into the state, or leaves it null.
 */
public final class cf2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final gh0 model;
    public final SubmissionRecord submission;
    public final int kind;
    private Object scope;

    public cf2(gh0 model, SubmissionRecord submission, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.submission = submission;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        cf2 copy = new cf2(model, submission, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((cf2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 0) {
            throw new IllegalStateException("cf2 kind " + kind);
        }
        // Stays null when neither path names an existing file that decodes, which leaves the state
        // empty.
        Bitmap bitmap = null;
        // The path in m is tried before the one in l. A null path gives null from fileOf and is
        // passed over. A file that exists but fails to decode falls through to the next path.
        for (String path : new String[] {submission.m, submission.l}) {
            File file = model.fileOf(path);
            if (file != null && file.isFile()) {
                bitmap = BitmapFactory.decodeFile(file.getPath());
                if (bitmap != null) {
                    break;
                }
            }
        }
        ((StateHolder) scope).setValue(bitmap);
        return Unit.INSTANCE;
    }
}
