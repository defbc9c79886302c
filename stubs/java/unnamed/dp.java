// Stand-in for the content lambda of that container: composes the container's own content, then
// the content placed in the container (or its default). The remembered state is not read here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class dp extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final StateHolder<?> state;
    public final ComposableLambdaHolder content;
    public final cp container;

    public dp(Modifier2 modifier, StateHolder<?> state, ComposableLambdaHolder content, cp container) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.P(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.S();
            return Unit.INSTANCE;
        }
        content.invoke(c, 0);
        ((Function2) container.current()).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
