package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The adjustment options' reset item: sets the selected field back to 0 and commits that recipe
 * through onCommit. Kind 0 is the only one the screen builds.
 */
public final class AdjustmentResetLambda extends Lambda implements Action {
    private final Callback onCommit;
    private final StateHolder recipeState;
    private final List fieldOrder;
    private final StateHolder selectedState;
    private final int kind;

    public AdjustmentResetLambda(Callback onCommit, StateHolder recipeState, List fieldOrder, StateHolder selectedState, int kind) {
        super(0);
        this.onCommit = onCommit;
        this.recipeState = recipeState;
        this.fieldOrder = fieldOrder;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCommit.invoke(CameraComponentsKt.updatedRecipe(recipeState, fieldOrder, selectedState, 0.0F));
        return Unit.INSTANCE;
    }
}
