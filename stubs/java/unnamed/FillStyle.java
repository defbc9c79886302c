// Spellings of the Compose UI's Fill draw style under the name the files use; each member delegates.
package unnamed;

public final class FillStyle {
    private FillStyle() {
    }

    public static final DrawStyle INSTANCE = DrawStyle.FILL;
}
