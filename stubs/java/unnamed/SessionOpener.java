// Stand-in for camera-pipe's capture session opener (guess): over a platform CameraDevice, open asks for a capture session with the request's outputs; the handle it answers holds the session once it is configured.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import kotlin.coroutines.Continuation;

public class SessionOpener {
    public final CameraDevice device;

    public SessionOpener(CameraDevice device) {
        this.device = device;
    }

    /** A suspending call that answers without suspending: the handle is told of the session when the camera has configured it. */
    public Object open(SessionRequest request, Continuation continuation) {
        SessionHandle handle = new SessionHandle();
        SessionConfiguration config = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, request.outputs, request.executor, handle);
        try {
            device.createCaptureSession(config);
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        return handle;
    }
}
