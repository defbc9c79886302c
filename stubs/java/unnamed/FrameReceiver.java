// Stand-in for kotlinx's ChannelAsFlow (Channel.receiveAsFlow) under the name the files use: a flow of what is sent on the channel, each element to one collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FrameReceiver implements Flow {
    public final Channel channel;
    private final Flow flow;

    public FrameReceiver(Channel channel) {
        this.channel = channel;
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
