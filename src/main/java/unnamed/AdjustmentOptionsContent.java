package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Content of the adjustment options row (a lazy row): one filter chip per adjustment label; the chip
 * of the selected adjustment is checked and a click on a chip selects its adjustment.
 */
public final class AdjustmentOptionsContent extends Lambda implements Callback {
    public final List labels;
    public final MutableIntState selectedIndex;
    // guess: onCommit and recipe are captured by the options content, but no chip is seen to read them.
    public final Callback onCommit;
    public final RenderRecipe recipe;
    public final int kind;

    public AdjustmentOptionsContent(List labels, MutableIntState selectedIndex, Callback onCommit, RenderRecipe recipe, int kind) {
        super(1);
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onCommit = onCommit;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).items(labels.size(), null, null, new Chip());
        return Unit.INSTANCE;
    }

    /** One chip: (item scope, index, composer, changed). */
    private final class Chip extends Lambda implements Function4 {
        Chip() {
            super(4);
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            final int position = ((Number) index).intValue();
            Modifier2 click = androidx.compose.foundation.a.c(EmptyModifier.INSTANCE, true, null, null, new Action() {
                @Override
                public Object invoke() {
                    selectedIndex.set(position);
                    return Unit.INSTANCE;
                }
            }, 14);
            FilterChips.filterChip((String) labels.get(position), selectedIndex.g() == position, click, 0.0F, null,
                    (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
