// Stand-in for the Compose foundation's ColumnScope: the receiver of a Column's content, whose
// children can take a weight of the remaining height or their own horizontal alignment.
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public interface ColumnScope {
    default Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    default Modifier2 align(Modifier2 modifier, HorizontalAlignment alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
