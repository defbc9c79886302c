// Spellings of Snapshot.Companion members under the name the files use; each member delegates.
// (Other files construct RetryPolicy(int) as another merged companion; see the helper report.)
package unnamed;

public final class RetryPolicy {
    public static Snapshot current() { return Snapshot.getCurrentThreadSnapshot(); }
    public static Snapshot makeCurrent(Snapshot previous) { return Snapshot.makeCurrentNonObservable(previous); }
    public static void restore(Snapshot previous, Snapshot nonObservable, Callback observer) { Snapshot.restoreNonObservable(previous, nonObservable, observer); }
}
