// Spellings of RowScope/ColumnScope.weight under the name the files use; each member delegates.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class RowWeights {
    public static Modifier2 weight(float weight) { return new LayoutWeightElement(weight, true); }
}
