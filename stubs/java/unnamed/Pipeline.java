// Stand-in for the owner of the suspend function whose frame is PipelineContinuation (process). Its body is not in
// the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class Pipeline {
    public Object process(Object input, Continuation continuation) {
        throw new IllegalStateException("Pipeline.process: nothing in the build calls it");
    }
}
