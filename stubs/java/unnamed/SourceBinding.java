// Stand-in for the cancellation handler kotlinx.coroutines' BufferedChannel gives a select receive
// (kind 0): when the select is cancelled after taking element, the channel's onUndeliveredElement
// callback gets it; a failure of the callback goes to the select's context exception handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class SourceBinding implements Function3 {
    public final Object element;
    public final PruningSource channel;
    public final InsetSource select;
    public final int kind;

    public SourceBinding(Object element, PruningSource channel, InsetSource select, int kind) {
        this.element = element;
        this.channel = channel;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        if (channel.callback != null && !(element instanceof FailedResult)) {
            try {
                channel.callback.invoke(element);
            } catch (RuntimeException e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(select.getContext(), e);
            }
        }
        return Unit.INSTANCE;
    }
}
