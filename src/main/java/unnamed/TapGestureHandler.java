package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input over the camera view model (kind 2, the camera preview's, never restarted): the pinch
 * zoom. A pinch by a factor zooms the camera by it from the ratio it shows; CameraViewModel.setLinearZoom
 * keeps the ratio within the lens's range. The pointer stand-in delivers no events, so invoke returns
 * at once and onZoom holds the handling; for the device runner the handler tells the screen printer the
 * zoom ratio as a slider's value, and sliding it to a ratio is a pinch that ends there.
 */
public final class TapGestureHandler implements PointerInputEventHandler, NodeSemantics {
    public final int kind;
    public final CameraViewModel model;

    public TapGestureHandler(int kind, CameraViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The fingers moved apart by factor (less than 1: together). */
    public void onZoom(float factor) {
        model.setLinearZoom(model.zoomStateFlow.getValue().ratio * factor);
    }

    @Override
    public void describe(Map<String, Object> into) {
        float ratio = model.zoomStateFlow.getValue().ratio;
        into.put(PROGRESS, ratio);
        into.put(ON_PROGRESS_CHANGE, (Function1) value -> {
            onZoom(((Number) value).floatValue() / ratio);
            return Unit.INSTANCE;
        });
    }
}
