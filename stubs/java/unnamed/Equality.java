// Spellings of the Compose foundation's Arrangement constants under the name the files use.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static final RowArrangement defaultArrangement = RowArrangement.Start;
}
