/*
 * Builds the top app bar's actions slot as a two-argument composable body: it lays the captured
 * actions lambda out in a row scope with an empty modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The actions slot of the top app bar (TopAppBarKt.singleRowTopBar, kind 2): the caller's action icons in
 * a row.
 */
public final class ActionsLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function3 actions;

    public ActionsLambda(int kind, Function3 actions) {
        super(2);
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The row is emitted only when shouldExecute agrees, given bit 0 of changed and whether
        // its low two bits differ from 2; otherwise the group is skipped.
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            UiNodes.emit(c, EmptyModifier.INSTANCE, UiNodes.rowScope(), actions);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
