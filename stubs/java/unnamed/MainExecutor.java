// Spelling of CameraX's main-thread executor (CameraXExecutors.mainThreadExecutor().execute) under the name
// the files use.
package unnamed;

public final class MainExecutor {
    private MainExecutor() {
    }

    public static void post(Runnable task) { CloseUtils.mainThreadExecutor().execute(task); }
}
