// Stand-in for CameraX's ComboCameraCaptureCallback: forwards every callback to each callback of
// the list, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cw extends bw {
    public final List<bw> callbacks = new ArrayList<>();

    public cw(List<bw> callbacks) {
        for (bw callback : callbacks) {
            if (!(callback instanceof dw)) {
                this.callbacks.add(callback);
            }
        }
    }

    @Override
    public void onCaptureStarted(int captureConfigId) {
        for (bw callback : callbacks) callback.onCaptureStarted(captureConfigId);
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, Object result) {
        for (bw callback : callbacks) callback.onCaptureCompleted(captureConfigId, result);
    }

    @Override
    public void onCaptureFailed(int captureConfigId, Object failure) {
        for (bw callback : callbacks) callback.onCaptureFailed(captureConfigId, failure);
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        for (bw callback : callbacks) callback.onCaptureCancelled(captureConfigId);
    }
}
