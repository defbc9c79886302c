/*
 * Reruns ComposeUtilsKt.sheetContent with the model, submission, flag and click action it
 * captured, whenever that composable is restarted. Only kind 1 is handled; any other kind throws.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambdas of ComposeUtilsKt's community composables; kind 1 reruns sheetContent.
 */
public final class ff1 extends Lambda implements Function2 {
    public final gh0 model;
    public final SubmissionRecord submission;
    public final boolean flag;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public ff1(gh0 model, SubmissionRecord submission, boolean flag, Action onClick, int changed, int kind) {
        super(2);
        this.model = model;
        this.submission = submission;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        if (kind != 1) {
            throw new IllegalStateException("ff1 kind " + kind);
        }
        // The flags passed to invoke are read but not used. The stored changed, with bit 0 set and
        // run through updateChangedFlags, goes to sheetContent instead.
        ComposeUtilsKt.sheetContent(model, submission, flag, onClick, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
