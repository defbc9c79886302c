/*
 * Holds the saved locals of a suspended processChunk call. When resumed, it stores the result,
 * sets the top bit of label and re-enters processChunk with placeholder arguments, so the saved
 * fields carry the real state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ChunkContinuation extends ContinuationImpl {
    public int savedIndex;
    public ChunkProcessor savedProcessor;
    public List savedItems;
    public ChunkEntry savedEntry;
    public Object result;
    public int label;
    public final ChunkProcessor outer;

    public ChunkContinuation(ChunkProcessor chunkProcessor, Continuation completion) {
        super(completion);
        this.outer = chunkProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.processChunk(null, 0, null, this);
    }
}
