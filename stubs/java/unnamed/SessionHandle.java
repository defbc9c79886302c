// Stand-in for camera-pipe's capture session wrapper: the platform CameraCaptureSession once it is configured; getSessionValue hands it out when asked for CameraCaptureSession (null before, and for any other type).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class SessionHandle extends CameraCaptureSession.StateCallback implements Parcelable2 {
    public volatile CameraCaptureSession session;

    @Override
    public void onConfigured(CameraCaptureSession session) {
        this.session = session;
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        session.close();
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        if (this.session == session) {
            this.session = null;
        }
    }

    @Override
    public Object getSessionValue(KClass type) {
        if (type.equals(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class))) {
            return session;
        }
        return null;
    }
}
