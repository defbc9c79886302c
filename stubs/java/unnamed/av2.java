// Stand-in for a restricted suspend lambda that forwards (receiver, continuation) to the wrapped
// block; the second constructor argument (a captured value) is unused by the one call site.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class av2 extends Lambda<Object> implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> block;
    public final Object captured;
    public final int kind;

    @SuppressWarnings("unchecked")
    public av2(Function2<?, ?, ?> block, Object captured, int kind) {
        super(2);
        this.block = (Function2<Object, Object, Object>) block;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return block.invoke(receiver, continuation);
    }
}
