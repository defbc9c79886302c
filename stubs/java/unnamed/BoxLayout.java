// Spellings of the Compose foundation's layout measure-policy factories and BoxWithConstraints under the name the files use; each member delegates.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** (modifier, a float whose default the callers always take, content): BoxWithConstraints with the default alignment (guess: the float parameter's meaning is unknown). */
    public static void box(Modifier2 modifier, float defaulted, Object content, Composer composer, int changed, int defaults) { Boxes.boxWithConstraints(modifier, null, content, composer, changed, defaults); }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxPolicies.boxPolicy(alignment, propagateMinConstraints); }
}
