package unnamed;

/** Whether tap-to-focus holds the focus, and the point it holds (null when unlocked). */
public final class FocusLock {
    public boolean locked;
    public Object focusPoint;
}
