package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of a GuideBox surface (kind 4): a padded row whose children are the box's content, given the
 * row scope. guess: padding 14.
 */
public final class SlotContentLambda implements Function2 {
    public final ComposableLambdaHolder content;
    public final int kind;

    public SlotContentLambda(ComposableLambdaHolder content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 modifier = androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 14.0f);
            UiNodes.emit(c, modifier, UiNodes.rowScope(), content);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
