// Stand-in for the flow collector whose emit has the frames AsyncResumeContinuation and ResumeContinuation2. Its
// body is not in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class OffsetFlowCollector {
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("OffsetFlowCollector.emit: nothing in the build calls it");
    }
}
