// Stand-in for a clock that reports the time elapsed, read on the monotonic clock or the wall clock
// (DurationProvider passes which); nothing in the build builds one.
package unnamed;

public interface TimeKeeper {
    long elapsed(boolean monotonic);
}
