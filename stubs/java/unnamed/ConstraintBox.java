// Spellings of the Compose foundation's BoxWithConstraints under the name the files use; each member delegates.
package unnamed;

public final class ConstraintBox {
    private ConstraintBox() {
    }

    public static void layout(Modifier2 modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) { Boxes.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults); }
}
