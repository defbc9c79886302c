// Stand-in for the owner of the suspend function whose frame is ChunkContinuation (processChunk). Its body is not
// in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class ChunkProcessor {
    public Object processChunk(Object items, int index, Object entry, Continuation continuation) {
        throw new IllegalStateException("ChunkProcessor.processChunk: nothing in the build calls it");
    }
}
