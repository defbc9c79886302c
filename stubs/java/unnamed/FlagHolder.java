// Stand-in for the Navigation library's NavOptionsBuilder as the files' navigate(route) { } blocks
// use it: they only set launchSingleTop, which the files call `b`.
package unnamed;

public final class FlagHolder {
    /** launchSingleTop: when the top entry already shows this destination, no new entry is pushed. */
    public boolean b;
}
