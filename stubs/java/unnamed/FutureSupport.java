// Stand-in for AbstractFuture's class-wide setting: whether a cancelled future keeps a CancellationException with the
// caller's stack (the system property guava.concurrent.generate_cancellation_cause, false by default).
package unnamed;

public final class FutureSupport {
    public static final boolean causesEnabled = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureSupport() {
    }
}
