package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The downstream side of OffsetCollector: forwards each value to collector after picking the part
 * that argument selects (0: the camera state's render recipe).
 */
public final class SelectingCollector implements FlowCollector {
    public final FlowCollector collector;
    public final int argument;

    public SelectingCollector(FlowCollector collector, int argument) {
        this.collector = collector;
        this.argument = argument;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (argument) {
            case 0:
                return collector.emit(((CameraState) value).recipe, continuation);
            default:
                // guess: the editor collects arguments 1 (camera state, read back as CameraState)
                // and 2 (the interaction's Boolean activity) as the value itself; the other
                // arguments have no caller, and pass the value on unchanged too.
                return collector.emit(value, continuation);
        }
    }
}
