// Stand-in for the camera control state that CameraControlListener attaches to a session: its lock, the
// two requests it may have pending, and the session it runs on once started. Nothing in the build
// constructs a CameraControlListener.
package unnamed;

public final class CameraController {
    public final Object lock = new Object();
    public ResultSlot resultSlot;
    public ResultSlot secondResultSlot;
    public CameraSession session;

    /** Runs the control on session (flag: whether to repeat its last request; unused here). */
    public void start(CameraSession session, boolean flag) {
        synchronized (lock) {
            this.session = session;
        }
    }
}
