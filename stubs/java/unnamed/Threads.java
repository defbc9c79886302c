// Spellings of CameraX's Threads.checkMainThread under the name the files use: throws IllegalStateException off the main thread.
package unnamed;

public final class Threads {
    private Threads() {
    }

    public static void checkMainThread() { Preconditions.checkState(ThreadChecks.isMainThread(), "Not in application's main thread"); }
}
