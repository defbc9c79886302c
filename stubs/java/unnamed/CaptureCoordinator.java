// Stand-in for the CameraX capture path that issues still captures on a session: the holder of the session they go through.
package unnamed;

public class CaptureCoordinator {
    public final Object session;

    public CaptureCoordinator(CaptureSessionHolder session) {
        this.session = session;
    }
}
