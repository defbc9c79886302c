package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of UiHelpers2's composables: a recomposition calls the composable again with the
 * caller's changed bits plus the force bit. Mode 2 restarts CommunitySearchField(query, onQueryChange),
 * mode 20 EmptyPlaceholder(modifier, content).
 */
public final class RestartLambda implements Function2 {
    private final int changed;
    private final int mode;
    private final Object first;
    private final Object second;

    public RestartLambda(int changed, int mode, Object first, Object second) {
        this.changed = changed;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Updater.updateChangedFlags(changed | 1);
        switch (mode) {
            case 2:
                UiHelpers2.CommunitySearchField((String) first, (Callback) second, (Composer) composer, flags);
                break;
            case 20:
                UiHelpers2.EmptyPlaceholder((Modifier2) first, (ComposableLambdaHolder) second, (Composer) composer,
                        flags);
                break;
            default:
                throw new IllegalStateException("no restart lambda of mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
