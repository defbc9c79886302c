// Spellings of the Compose foundation's Arrangement constants under the name the files use.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static final VerticalArrangement TOP_ARRANGEMENT = VerticalArrangement.Top;
}
