// Spellings of the Compose foundation's Arrangement constants and placement helpers (placeCenter,
// placeSpaceBetween, placeSpaceEvenly) under the name the files use; each member delegates.
package unnamed;

public final class bt1 {
    private bt1() {
    }

    public static final VerticalArrangement c = VerticalArrangement.Top;
    public static final RowArrangement a_2 = RowArrangement.Start;

    public static void W(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) { StandardArrangement.placeCenter(totalSize, sizes, outPositions, reverseInput); }

    public static void X(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) { StandardArrangement.placeSpaceBetween(totalSize, sizes, outPositions, reverseInput); }

    public static void Y(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) { StandardArrangement.placeSpaceEvenly(totalSize, sizes, outPositions, reverseInput); }
}
