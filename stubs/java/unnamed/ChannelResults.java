// Spellings of kotlinx.coroutines' ChannelResult.getOrThrow (as a check on a received result) under the name the files use: a closed result throws its cause (unchecked as is, else wrapped) or ClosedReceiveChannelException, a failed one IllegalStateException; a value passes.
package unnamed;

public final class ChannelResults {
    private ChannelResults() {
    }

    public static void verify(Object result) {
        if (result instanceof ChannelClosed) {
            Throwable cause = ((ChannelClosed) result).cause;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            if (cause != null) {
                throw new IllegalStateException(cause);
            }
            throw new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
        }
        if (result instanceof FailedResult) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + result);
        }
    }
}
