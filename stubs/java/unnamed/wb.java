// Stand-in for the block that takes the pending actions out of a list into another (kind 4): the
// items are copied in order and the source list is emptied when it can be. The third argument is
// an unused capture.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class wb extends Lambda implements Function0 {
    public final List<?> source;
    public final Collection<Object> target;
    public final Object extra;
    public final int kind;

    @SuppressWarnings("unchecked")
    public wb(List<?> source, Collection<?> target, Object extra, int kind) {
        super(0);
        this.source = source;
        this.target = (Collection<Object>) target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.addAll(source);
        try {
            source.clear();
        } catch (UnsupportedOperationException readOnly) {
            // A read-only list keeps its items.
        }
        return Unit.INSTANCE;
    }
}
