package unnamed;

import kotlin.Unit;

/** The semantics block of SubmissionScreenContent's new-submission button (kind 1): disabled while the flag is off. */
public final class FlagSemanticsLambda implements Callback {
    public final int kind;
    public final boolean flag;

    public FlagSemanticsLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!flag) {
            ((Scoped) receiver).set(SemanticsKey.DISABLED, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
