package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The downstream side of OffsetCollector: forwards each value to collector after picking the part
 * that argument selects (0: the camera state's render recipe; 2: whether the coach's UI state is
 * paused, as the camera editor collects it into a Boolean).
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
            case 2:
                // guess: the Boolean the editor keeps of the coach's state is its paused flag.
                return collector.emit(((UiState) value).paused, continuation);
            default:
                // guess: the editor collects argument 1 (camera state, read back as CameraState)
                // as the value itself; the other arguments have no caller, and pass the value on
                // unchanged too.
                return collector.emit(value, continuation);
        }
    }
}
