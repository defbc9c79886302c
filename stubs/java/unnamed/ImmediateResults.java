// Spellings of Futures.immediateFuture(null) under the name the files use.
package unnamed;

public final class ImmediateResults {
    public static final PendingResult NULL_RESULT = SettableResult.immediate(null);
}
