// Stand-in for kotlinx.coroutines' ChannelResult.Closed: what a receive answers once the channel is closed and drained (a Failed result carrying the close cause, may be null).
package unnamed;

public final class ChannelClosed extends FailedResult {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }
}
