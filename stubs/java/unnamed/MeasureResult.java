// Stand-in for the Compose UI's MeasureResult: a layout's measured size, its alignment lines, and
// the placement of its children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** AlignmentLine to Integer position. */
    Map getAlignmentLines();

    /** The rulers block (a Function1 on a ruler scope), or null. */
    default Function1 getRulers() {
        return null;
    }

    /** Places the children, as the layout's placement block says. */
    void placeChildren();
}
