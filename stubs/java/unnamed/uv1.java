// Spellings of the Compose UI's LayoutDirection values under the name the files use.
package unnamed;

public final class uv1 {
    private uv1() {
    }

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
