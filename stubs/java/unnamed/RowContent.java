// Stand-in for the content lambda of the surface row layout (GhostOverlay) under the name the file uses: a row of the leading icon, the content (with the row as receiver) and the action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowContent implements Function2 {
    public final ComposableLambdaHolder icon;
    public final Function2 action;
    public final Function3 content;

    public RowContent(ComposableLambdaHolder icon, Function2 action, Function3 content) {
        this.icon = icon;
        this.action = action;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.emit((Composer) composer, EmptyModifier.INSTANCE, UiNodes.rowScope(), (Function3) (scope, inner, flags) -> {
            UiNodes.compose(icon, scope, (Composer) inner);
            UiNodes.compose(content, scope, (Composer) inner);
            UiNodes.compose(action, scope, (Composer) inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
