// Stand-in for CameraX's CameraIdentifier: the value of one system camera id.
package unnamed;

public final class CameraIdentifier {
    public final String cameraId;

    private CameraIdentifier(String cameraId) {
        this.cameraId = cameraId;
    }

    public static CameraIdentifier create(String cameraId) {
        if (cameraId == null || cameraId.isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be empty");
        }
        return new CameraIdentifier(cameraId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && ((CameraIdentifier) other).cameraId.equals(cameraId);
    }

    @Override
    public int hashCode() {
        return cameraId.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier{" + cameraId + "}";
    }
}
