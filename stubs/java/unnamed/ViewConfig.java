// Stand-in for the Compose UI's ViewConfiguration (LocalViewConfiguration's value): the touch slop
// and timeouts of the platform (members the files call only).
package unnamed;

public interface ViewConfig {
    /** Distance in pixels a pointer may move before it counts as a drag. */
    float touchSlop();

    /** Milliseconds a press must be held to count as a long press: the platform's. */
    default long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** Milliseconds after a tap's release within which a second press makes a double tap: the platform's. */
    default long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
