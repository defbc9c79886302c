// Stand-in for CameraX's SessionConfig.ErrorListener: told when a use case's capture session fails (with its session
// config). The virtual camera's sessions don't fail, so nothing in the build calls one.
package unnamed;

public interface ExposureListener {
    void commit(ExposureState sessionConfig);
}
