package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The adjustment slider's onValueChange: while the slider moves, the recipe with the selected
 * field set to the new value goes to onChange (the live preview).
 */
public final class AdjustmentCallbacks extends Lambda implements Callback {
    private final Callback onChange;
    private final StateHolder recipeState;
    private final List fieldOrder;
    private final StateHolder selectedState;

    public AdjustmentCallbacks(Callback onChange, StateHolder recipeState, List fieldOrder, StateHolder selectedState) {
        super(1);
        this.onChange = onChange;
        this.recipeState = recipeState;
        this.fieldOrder = fieldOrder;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object value) {
        onChange.invoke(CameraComponentsKt.updatedRecipe(recipeState, fieldOrder, selectedState, ((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
