// Stand-in for the Compose foundation's Arrangement.Vertical: the y positions of a column's
// children of the given heights in totalSize pixels. The constants are the library's.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    /** The space the arrangement puts between two children, in dp. */
    default float getSpacing() {
        return 0f;
    }

    VerticalArrangement Top = new StandardArrangement(StandardArrangement.START);
    VerticalArrangement Bottom = new StandardArrangement(StandardArrangement.END);
    VerticalArrangement Center = new StandardArrangement(StandardArrangement.CENTER);
    VerticalArrangement SpaceEvenly = new StandardArrangement(StandardArrangement.SPACE_EVENLY);
    VerticalArrangement SpaceBetween = new StandardArrangement(StandardArrangement.SPACE_BETWEEN);
    VerticalArrangement SpaceAround = new StandardArrangement(StandardArrangement.SPACE_AROUND);
}
