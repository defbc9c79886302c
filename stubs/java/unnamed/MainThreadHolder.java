// Stand-in for the holder of the main thread, looked up once from the main looper and kept
// (MainThreadNotifier fills it on first use).
package unnamed;

public final class MainThreadHolder {
    public static Thread mainThread;

    private MainThreadHolder() {
    }
}
