// Stand-in for room-ktx's transaction block of withTransaction: a suspend (CoroutineScope) -> R lambda that runs the caller's suspend block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransactionBlock implements Function2 {
    private final Callback block;

    public TransactionBlock(Callback block, Continuation completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return block.invoke(completion);
    }
}
