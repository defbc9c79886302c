package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap handling of the camera preview, restarted when the open panel changes. A tap while a panel is
 * open closes it (guess: the panel is what the tap is for then). Otherwise it is tap to focus: the view
 * model meters focus and exposure at the tapped point (fractions of the preview), and the focus reticle
 * is shown there (focusPoint) with a fresh identity (focusKey). The pointer stand-in delivers no
 * events, so invoke returns at once and onTap holds the handling; for the device runner the handler
 * tells the screen printer a click, which is a tap at the preview's centre.
 */
public final class PreviewGestureHandler implements PointerInputEventHandler, NodeSemantics {
    public final StateHolder panel;
    public final CameraViewModel model;
    public final CameraPreviewView previewView;
    public final StateHolder focusPoint;
    public final MutableIntState focusKey;

    public PreviewGestureHandler(StateHolder panel, CameraViewModel model, CameraPreviewView previewView,
            StateHolder focusPoint, MutableIntState focusKey) {
        this.panel = panel;
        this.model = model;
        this.previewView = previewView;
        this.focusPoint = focusPoint;
        this.focusKey = focusKey;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** A tap at position (pixels) on the preview, which is width x height pixels. */
    public void onTap(long position, float width, float height) {
        if (panel.getValue() != FilterKind.NONE) {
            panel.setValue(FilterKind.NONE);
            return;
        }
        float x = width > 0.0F ? Offset.getX(position) / width : 0.5F;
        float y = height > 0.0F ? Offset.getY(position) / height : 0.5F;
        model.focus(x, y);
        focusPoint.setValue(new FocusPoint(position));
        focusKey.setIntValue(focusKey.getIntValue() + 1);
    }

    /** A tap at the centre of the preview view (at its laid-out size; 0 x 0 when it has none). */
    public void tapCenter() {
        float width = previewView.getWidth();
        float height = previewView.getHeight();
        onTap(Offset.pack(width / 2.0F, height / 2.0F), width, height);
    }

    @Override
    public void describe(Map<String, Object> into) {
        into.put(ON_CLICK, (Function0) () -> {
            tapCenter();
            return Unit.INSTANCE;
        });
    }
}
