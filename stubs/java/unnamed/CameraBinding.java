// Stands in for CameraX's Camera (what bindToLifecycle returns) over the virtual camera: its control
// (getCameraAdapter, also getCameraControl) and its info (getViewpoint, also getCameraInfo).
package unnamed;

public class CameraBinding {
    public final CameraAdapterImpl control;
    public final Object info;

    public CameraBinding(CameraAdapterImpl control, Object info) {
        this.control = control;
        this.info = info;
    }

    public CameraAdapterImpl getCameraAdapter() {
        return control;
    }

    public CameraAdapterImpl getCameraControl() { return getCameraAdapter(); }

    public Object getViewpoint() {
        return info;
    }

    public Object getCameraInfo() { return getViewpoint(); }
}
