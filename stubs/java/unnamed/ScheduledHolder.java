// Stand-in for a library holder of a scheduled runnable: its disposal runs the delegate (guess: no caller shows its owner).
package unnamed;

public final class ScheduledHolder {
    public Runnable delegate;
}
