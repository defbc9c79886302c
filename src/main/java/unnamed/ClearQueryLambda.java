package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search field's trailing content (kind 0): a clear button that sets the query to empty text. */
public final class ClearQueryLambda implements Function2 {
    private final int kind;
    private final Callback onQueryChange;

    public ClearQueryLambda(int kind, Callback onQueryChange) {
        this.kind = kind;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action clear = () -> onQueryChange.invoke("");
        UiNodes.emit((Composer) composer, UiNodes.with(null, NodeSemantics.ROLE, "Button", NodeSemantics.ON_CLICK, clear,
                NodeSemantics.ENABLED, true, NodeSemantics.DESCRIPTION, "Clear"), null, null);
        return Unit.INSTANCE;
    }
}
