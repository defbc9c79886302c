package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of two arguments, one object per kind. Kind 4 is made in the navigation graph
 * (NavRouteFunction) and given to every community screen; kinds 23 and 24 are composable contents
 * of TemplateUtils (selectionStateE/F, the second a search field's label). None of their bodies is
 * in the files and no present screen calls them, so each reports that it is missing when run.
 */
public final class BorderStyle implements Function2 {
    public final int kind;

    public BorderStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("BorderStyle kind " + kind + ": its body is not in the files");
    }
}
