package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The adjustment slider's onValueChangeFinished: when the slider is let go, the recipe with the
 * selected field set to the final value goes to onCommit (the adjustment that is kept).
 */
public final class AdjustmentFinishedLambda extends Lambda implements Callback {
    private final Callback onCommit;
    private final StateHolder recipeState;
    private final List fieldOrder;
    private final StateHolder selectedState;

    public AdjustmentFinishedLambda(Callback onCommit, StateHolder recipeState, List fieldOrder, StateHolder selectedState) {
        super(1);
        this.onCommit = onCommit;
        this.recipeState = recipeState;
        this.fieldOrder = fieldOrder;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object value) {
        onCommit.invoke(CameraComponentsKt.updatedRecipe(recipeState, fieldOrder, selectedState, ((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
