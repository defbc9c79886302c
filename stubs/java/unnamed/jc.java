// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl: collects the upstream flow through a
// buffer of the given capacity and overflow policy, in the given context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class jc extends q90 {
    private final Flow<Object> upstream;

    @SuppressWarnings("unchecked")
    public jc(int capacity, BufferOverflow overflow, CoroutineContext context, Flow<?> upstream) {
        super(context, capacity, overflow);
        this.upstream = (Flow<Object>) upstream;
    }

    @Override
    public Flow<Object> f() {
        return upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return FlowKt.flowOn(FlowKt.buffer(upstream, W, X), V).collect(collector, completion);
    }
}
