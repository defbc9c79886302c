// Stand-in for kotlinx.coroutines' ChannelResult: a boxed result of a channel operation (a value, Unit, or a FailedResult).
package unnamed;

public final class PruningHandler {
    public final Object value;

    public PruningHandler(Object value) {
        this.value = value;
    }

    /** getOrNull: the value, or null for a failed result. */
    public static Object unwrap(Object value) {
        return value instanceof FailedResult ? null : value;
    }

    /** getOrThrow as a check on a received result (ChannelResults.verify). */
    public static void handle(Object result) { ChannelResults.verify(result); }
}
