// Stands in for a lambda of CameraX's ProcessCameraProvider.getInstance, kind 13: once the CameraX
// instance is ready, the result is the process-wide provider (CameraXWrapper.shared).
package unnamed;

public final class IndexedCallback implements Callback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 13:
                return CameraXWrapper.shared;
            default:
                throw new IllegalStateException("IndexedCallback kind " + kind);
        }
    }
}
