// Spellings of RowScope/ColumnScope.weight under the name the files use; each member delegates.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class WeightModifier {
    public static Modifier2 a(float weight) { return new LayoutWeightElement(weight, true); }
}
