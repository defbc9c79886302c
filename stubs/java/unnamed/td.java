// Stand-in for the composed modifier that draws a selection handle (its teardrop shape while
// iconVisible answers true). Pixels are not drawn here, so the modifier is returned unchanged.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class td extends Lambda implements Function3 {
    public final Function0 iconVisible;
    public final boolean isLeft;

    public td(Function0 iconVisible, boolean isLeft) {
        super(3);
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
