// Stand-in for the owner of the suspend function whose frame is ContinuationState (process; the frame keeps an inner
// call of the same type). Its body is not in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class ColorMapper {
    public Object process(Continuation continuation) {
        throw new IllegalStateException("ColorMapper.process: nothing in the build calls it");
    }
}
