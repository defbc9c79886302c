/*
 * Places precomputed rows of measured children when invoked with a PlacementScope. For each row it
 * builds item widths with an 8-unit gap after every item but the last, then derives x offsets from
 * the layout direction. Each child is placed at its offset, with the row's y taken from gaps. Rows
 * and gaps are indexed together, so gaps needs at least as many entries as rows.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class RowLayoutMapper extends Lambda implements Callback {
    public final ArrayList gaps;
    public final MeasureScope parent;
    public final int availableWidth;
    public final ArrayList rows;

    public RowLayoutMapper(ArrayList rowList, MeasureScope density, int width, ArrayList rowOffsets) {
        super(1);
        this.rows = rowList;
        this.parent = density;
        this.availableWidth = width;
        this.gaps = rowOffsets;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placer = (PlacementScope) obj;
        ArrayList rowList = this.rows;
        int rowCount = rowList.size();
        for (int row = 0; row < rowCount; row++) {
            List items = (List) rowList.get(row);
            int itemCount = items.size();
            // Width of each item plus 8 units of spacing after all but the last.
            int[] widths = new int[itemCount];
            for (int index = 0; index < itemCount; index++) {
                widths[index] = ((MeasuredChild) items.get(index)).size + (index < items.size() - 1 ? this.parent.roundToPx(8.0f) : 0);
            }
            int offsetCount = items.size();
            int[] offsets = new int[offsetCount];
            for (int index = 0; index < offsetCount; index++) {
                offsets[index] = 0;
            }
            if (this.parent.getLayoutDirection() == LayoutDirection.Ltr) {
                // Right-align the row within the available width.
                int total = 0;
                for (int index = 0; index < offsetCount; index++) {
                    total += widths[index];
                }
                // Example: availableWidth 300 with items of 100 and 50 gives widths 108 and 50,
                // total 158, so the offsets are 142 and 250 and the row ends at 300; a row wider
                // than availableWidth starts at a negative x.
                int x = this.availableWidth - total;
                int target = 0;
                for (int index = 0; index < offsetCount; index++) {
                    int width = widths[index];
                    offsets[target] = x;
                    x += width;
                    target++;
                }
            } else {
                // Lay items out from x = 0 starting with the last one.
                int x = 0;
                // The last item gets x 0 and each earlier item follows it, so widths 108 and 50
                // give offsets 50 and 0 and the row starts at 0.
                for (int index = offsetCount - 1; index > -1; index--) {
                    int width = widths[index];
                    offsets[index] = x;
                    x += width;
                }
            }
            int placeCount = items.size();
            for (int index = 0; index < placeCount; index++) {
                MeasuredChild constraints = (MeasuredChild) items.get(index);
                int x = offsets[index];
                Placer.place(placer, constraints, x, ((Number) this.gaps.get(row)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
