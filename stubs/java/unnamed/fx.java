// Stand-in for a Canvas draw block (kind 9) that draws from a state: it reads the state so the draw
// follows its changes. guess: what it paints is not in the files; nothing is painted here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class fx extends Lambda implements Function1 {
    public final State<?> state;
    public final int kind;

    public fx(State<?> state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        state.getValue();
        return Unit.INSTANCE;
    }
}
