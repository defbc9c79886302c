// Stands in for CameraX's ForwardingCameraControl (the camera control a bound Camera hands out): every
// request goes to delegate; setEnabled switches this adapter and its delegate.
package unnamed;

public class ForwardingCameraAdapter extends CameraAdapterImpl {
    public final CameraAdapterImpl delegate;

    public ForwardingCameraAdapter(CameraAdapterImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public PendingResult setZoomIndex(int index) {
        return delegate.setZoomIndex(index);
    }

    @Override
    public PendingResult setLinearZoom(float linear) {
        return delegate.setLinearZoom(linear);
    }

    @Override
    public PendingResult setZoomRatio(float ratio) {
        return delegate.setZoomRatio(ratio);
    }

    @Override
    public PendingResult enableTorch(boolean on) {
        return delegate.enableTorch(on);
    }

    @Override
    public PendingResult startFocusAndMetering(float x, float y) {
        return delegate.startFocusAndMetering(x, y);
    }

    @Override
    public PendingResult cancelFocusAndMetering() {
        return delegate.cancelFocusAndMetering();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        delegate.setEnabled(enabled);
    }
}
