// Spellings of CameraX's CameraXExecutors.directExecutor under the name the files use; each member delegates.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Scheduler directExecutor() { return CloseHelper.directExecutor(); }
}
