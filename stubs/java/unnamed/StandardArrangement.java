// Stand-in for the Compose foundation's fixed arrangements (Start/Top, End/Bottom, Center,
// SpaceEvenly, SpaceBetween, SpaceAround) for rows and columns; a row in right-to-left order is
// arranged from the end.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class StandardArrangement implements RowArrangement, VerticalArrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_EVENLY = 3;
    public static final int SPACE_BETWEEN = 4;
    public static final int SPACE_AROUND = 5;

    public final int kind;

    public StandardArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        // Start and End swap sides in right-to-left; the others are arranged on reversed input.
        int resolved = kind == START && rtl ? END : kind == END && rtl ? START : kind;
        // Start and End in right-to-left only shift the block here, so the first child stays
        // leftmost; Compose's Start and End also reverse the input, so the first child lands on
        // the right.
        place(resolved, totalSize, sizes, outPositions, rtl && kind != START && kind != END);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(kind, totalSize, sizes, outPositions, false);
    }

    private static void place(int kind, int totalSize, int[] sizes, int[] out, boolean reverse) {
        int n = sizes.length;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap;
        float current;
        switch (kind) {
            case END:
                gap = 0f;
                current = totalSize - consumed;
                break;
            case CENTER:
                gap = 0f;
                current = (totalSize - consumed) / 2f;
                break;
            case SPACE_EVENLY:
                gap = n == 0 ? 0f : (totalSize - consumed) / (float) (n + 1);
                current = gap;
                break;
            case SPACE_BETWEEN:
                // A single child gets gap 0 and position 0 even on reversed input; Compose's
                // SpaceBetween right-aligns a lone child in right-to-left.
                gap = n > 1 ? (totalSize - consumed) / (float) (n - 1) : 0f;
                current = 0f;
                break;
            case SPACE_AROUND:
                gap = n == 0 ? 0f : (totalSize - consumed) / (float) n;
                current = gap / 2f;
                break;
            default:
                gap = 0f;
                current = 0f;
                break;
        }
        for (int k = 0; k < n; k++) {
            int index = reverse ? n - 1 - k : k;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case END:
                return "Arrangement#End";
            case CENTER:
                return "Arrangement#Center";
            case SPACE_EVENLY:
                return "Arrangement#SpaceEvenly";
            case SPACE_BETWEEN:
                return "Arrangement#SpaceBetween";
            case SPACE_AROUND:
                return "Arrangement#SpaceAround";
            default:
                return "Arrangement#Start";
        }
    }

    /** Arrangement's placeCenter, placeSpaceBetween and placeSpaceEvenly over sizes; reverseInput places them from the end. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) { place(CENTER, totalSize, sizes, outPositions, reverseInput); }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) { place(SPACE_BETWEEN, totalSize, sizes, outPositions, reverseInput); }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) { place(SPACE_EVENLY, totalSize, sizes, outPositions, reverseInput); }
}
