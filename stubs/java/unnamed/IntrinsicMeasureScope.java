// Stand-in for the Compose UI's IntrinsicMeasureScope: a Density with a layout direction, and
// whether the pass is a lookahead pass.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    // ---- spellings the files use ----
    default boolean isLookaheadPass() { return isLookingAhead(); }

    default boolean isLookahead() { return isLookingAhead(); }
}
