// Stand-in for the Compose foundation's Arrangement.Horizontal: the x positions of a row's
// children of the given widths in totalSize pixels. The constants are the library's.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface RowArrangement {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The space the arrangement puts between two children, in dp. */
    default float getSpacing() {
        return 0f;
    }

    RowArrangement Start = new StandardArrangement(StandardArrangement.START);
    RowArrangement End = new StandardArrangement(StandardArrangement.END);
    RowArrangement Center = new StandardArrangement(StandardArrangement.CENTER);
    RowArrangement SpaceEvenly = new StandardArrangement(StandardArrangement.SPACE_EVENLY);
    RowArrangement SpaceBetween = new StandardArrangement(StandardArrangement.SPACE_BETWEEN);
    RowArrangement SpaceAround = new StandardArrangement(StandardArrangement.SPACE_AROUND);
}
