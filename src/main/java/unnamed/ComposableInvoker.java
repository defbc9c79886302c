/*
 * Composable two-argument callback that renders one of two contents with a stored row scope and
 * action. The mode picks CommunityContent when it is 0 and tabRow for any other value. The second
 * argument must be a non-null Integer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Action content;
    public final int mode;
    public final rd0 owner;

    public ComposableInvoker(rd0 rowScope, Action action, int n, int n2) {
        this.mode = n2;
        this.owner = rowScope;
        this.content = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        Action action = this.content;
        rd0 rowScope = this.owner;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Both branches pass the same scope, action and composer, and they differ only in which
        // renderer they call.
        switch (n) {
            case 0: {
                UiHelpers2.CommunityContent(rowScope, action, composer, Logger2.changed(1));
                return unit;
            }
            default: {
                TabRowHelper.tabRow(rowScope, action, composer, Logger2.changed(1));
                return unit;
            }
        }
    }
}
