package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content (Composer, changed) of AppUtils.composableContent, kind 29. guess: what kind
 * 29 showed is not in the files (nothing reads composableContent), so it emits nothing.
 */
public final class AppContentLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public AppContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
