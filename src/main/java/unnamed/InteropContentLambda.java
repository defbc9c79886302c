package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of UiHelpers2.InteropViewHost: a node for the modifier, marked as hosting an Android
 * view, with the given content composed inside it. state holds the hosted view's value (null until
 * the holder's update action sets it).
 */
public final class InteropContentLambda implements Function2 {
    private final Modifier2 modifier;
    private final StateHolder state;
    private final ComposableLambdaHolder content;

    public InteropContentLambda(Modifier2 modifier, StateHolder state, ComposableLambdaHolder content) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object view = state.getValue();
        UiNodes.emit((Composer) composer, UiNodes.with(modifier, NodeSemantics.VIEW, view), null, content);
        return Unit.INSTANCE;
    }
}
