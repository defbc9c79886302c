package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A section content over one state (CommunityStatusSection). Kind 2: the takedown reasons (QueryParams)
 * as radio rows; the row of the state's reason is selected, and a tap makes its reason the state's.
 */
public final class StateContentLambda implements Function2 {
    public final int kind;
    public final StateHolder state;

    public StateContentLambda(int kind, StateHolder state) {
        if (kind != 2) {
            throw new IllegalArgumentException("no state content " + kind);
        }
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object current = state.getValue();
        for (QueryParams reason : QueryParams.values()) {
            c.startMovableGroup(-1438217093, reason);
            Action choose = () -> {
                state.setValue(reason);
                return Unit.INSTANCE;
            };
            UiNodes.emit(c, UiNodes.with(null, NodeSemantics.ROLE, "RadioButton", NodeSemantics.TEXT,
                    StringResources.stringResource(reason.labelRes, c), NodeSemantics.TOGGLE, reason == current,
                    NodeSemantics.ON_CLICK, choose), null, null);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
