// Stand-in for CameraX's ForwardingCameraInfo: every query goes to the camera info it wraps.
package unnamed;

public abstract class ForwardingInfoSource implements InfoSource {
    public final InfoSource wrapped;
    /** The wrapped info under the names the camera start reads it (the same object as wrapped). */
    public final InfoSource info;
    public final InfoSource torchHolder;

    public ForwardingInfoSource(InfoSource wrapped) {
        this.wrapped = wrapped;
        this.info = wrapped;
        this.torchHolder = wrapped;
    }

    @Override
    public Preview getTimeline() {
        return wrapped.getTimeline();
    }

    @Override
    public ZoomCursor getCursor() {
        return wrapped.getCursor();
    }

    @Override
    public boolean isReadOnly() {
        return wrapped.isReadOnly();
    }

    @Override
    public boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public boolean isActive() {
        return wrapped.isActive();
    }

    @Override
    public InfoSource getDelegate() {
        return wrapped.getDelegate();
    }

    @Override
    public boolean hasFlashUnit() {
        return wrapped.hasFlashUnit();
    }

    @Override
    public Preview getTorchState() {
        return wrapped.getTorchState();
    }
}
