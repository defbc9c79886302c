// Stand-in for the Compose foundation's RowScope: the receiver of a Row's content, whose children
// can take a weight of the remaining width or their own vertical alignment.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface RowScope {
    default Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    default Modifier2 align(Modifier2 modifier, VerticalAlignment alignment) {
        return modifier.then(new VerticalAlignElement(alignment));
    }
}
