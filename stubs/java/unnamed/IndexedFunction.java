// Stands in for a lambda of CameraX's ProcessCameraProvider init chain, kind 26: whatever the previous
// step gave, the result is the CameraX instance's (a CameraRuntime) initialize future.
package unnamed;

public final class IndexedFunction implements SyncFunction {
    public final int kind;
    public final Object captured;

    public IndexedFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object applyNow(Object input) {
        switch (kind) {
            case 26:
                return ((CameraRuntime) captured).getInitializeFuture();
            default:
                throw new IllegalStateException("IndexedFunction kind " + kind);
        }
    }
}
