package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click lambdas over a boolean state. Kind 21 opens the language dialog (state = true), kind 22
 * dismisses it (state = false).
 */
public final class x2 extends Lambda implements Action {
    public final int kind;
    public final StateHolder<Object> state;

    public x2(int kind, StateHolder<Object> state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("x2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
