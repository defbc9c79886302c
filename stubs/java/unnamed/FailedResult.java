// Stand-in for kotlinx.coroutines' ChannelResult.Failed: what trySend answers when the element was not sent.
package unnamed;

public class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();
}
