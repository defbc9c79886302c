package unnamed;

/**
 * The community posting status (gh0.m): a whether the status is loading, b whether the service is
 * unreachable, c whether posting is paused (the panel disables posting then). guess: only c is read.
 */
public final class ee0 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public ee0(boolean loading, boolean unreachable, boolean paused) {
        this.a = loading;
        this.b = unreachable;
        this.c = paused;
    }
}
