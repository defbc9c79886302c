// Stand-in for CameraX's UseCase (ImageCapture) as its session error listener (SessionCommit) calls it: the camera it
// is bound to (current), its pipeline cleared (prepare) and made again (createCommit), the new session config applied
// (apply), its state refreshed, and its state observers (stateHolder) told of the reset. Nothing in the build calls it.
package unnamed;

public abstract class CaptureSession {
    public ObserverRegistry stateHolder;

    public abstract Object current();

    public abstract void prepare();

    public abstract Object createCommit(String cameraId, String physicalCameraId, CaptureOptions config, ResultCallback onSuccess, ResultCallback onFailure);

    public abstract void apply(Object sessionConfig);

    public abstract void refresh();
}
