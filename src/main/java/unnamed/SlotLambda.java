package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Capture-free lambdas of SharedHelpers by kind. 26: the save half of the lazy saveable-state
 * holder's Saver (the registry's saved values). 3 and 4: the composable singletons
 * slotComposable3/4, which have no reader (guess: they emit nothing).
 */
public final class SlotLambda implements Function2 {
    private final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 26) {
            return ((LazySaveableStateHolder) second).performSave();
        }
        return Unit.INSTANCE;
    }
}
