// Stand-in for kotlinx.coroutines' ChannelFlow: a flow with a context (V), a buffer capacity (W)
// and an overflow policy (X); f() is its upstream flow when it is an operator over one, else null.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class q90 implements Flow<Object> {
    public final CoroutineContext V;
    public final int W;
    public final BufferOverflow X;

    protected q90(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.V = context;
        this.W = capacity;
        this.X = overflow;
    }

    public abstract Flow<Object> f();
}
