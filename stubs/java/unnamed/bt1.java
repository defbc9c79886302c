// Spellings of the Compose foundation's Arrangement constants under the name the files use.
package unnamed;

public final class bt1 {
    private bt1() {
    }

    public static final VerticalArrangement c = VerticalArrangement.Top;
    public static final RowArrangement a_2 = RowArrangement.Start;
}
