/*
 * Composes a detail tile in two layers: the outer lambda checks whether the composer must run,
 * then emits a padded column whose content lambda, DetailLineTexts, draws both strings in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of one guide detail tile: its label above its value. guess: padding 10, sizes 11 and 13 sp. */
public final class DetailLine implements Function2 {
    public final String label;
    public final String detail;

    public DetailLine(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Bit 1 of changed forces a run; otherwise the tile runs unless the low two bits are
        // exactly 2. For example, changed 2 lets the composer skip, while 3 or 0 runs.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 modifier = androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 10.0f);
            UiNodes.emit(c, modifier, UiNodes.columnScope(), new DetailLineTexts(label, detail));
        } else {
            // Skipping leaves the tile as it was last composed.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The two texts of the tile. */
    static final class DetailLineTexts implements Function2 {
        final String label;
        final String detail;

        DetailLineTexts(String label, String detail) {
            this.label = label;
            this.detail = detail;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The label takes its colour from the LocalContent value current at this point in
            // composition, while the detail keeps the default colour.
            Text.text(label, null, ((ContentColor) c.consume(LocalContent.current)).textColor, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            Text.text(detail, null, 0L, TextUnits.sp(13), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131062);
            return Unit.INSTANCE;
        }
    }
}
