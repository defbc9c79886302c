package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of SharedHelpers.renderIconProvider (kind 4): remembers the SaveableStateHolder the
 * items are kept in, hands it to the holder, then composes content with the holder.
 */
public final class IconLambda implements Function2 {
    private final int kind;
    private final ComposableLambdaHolder content;
    private final LazySaveableStateHolder holder;

    public IconLambda(int kind, ComposableLambdaHolder content, LazySaveableStateHolder holder) {
        this.kind = kind;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        holder.wrappedHolder = Bridge.remember((Composer) composer);
        content.invoke(holder, composer, 0);
        return Unit.INSTANCE;
    }
}
