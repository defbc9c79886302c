// Spellings of the Compose foundation's Arrangement constants under the name the files use.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static final RowArrangement defaultArrangement = RowArrangement.Start;
    // kotlin's Intrinsics.areEqual (==)
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
