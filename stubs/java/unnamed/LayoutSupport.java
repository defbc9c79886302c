// Spellings of the Compose foundation's Arrangement constants (and one equality check) under the name the files use.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static final VerticalArrangement TOP_ARRANGEMENT = VerticalArrangement.Top;

    /** Whether a remembered value is the Integer hash (the composite-key check before Updater.set). */
    public static boolean matchesInt(Object remembered, int hash) { return kotlin.jvm.internal.Intrinsics.areEqual(remembered, hash); }
}
