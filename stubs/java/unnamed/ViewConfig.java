// Stand-in for the Compose UI's ViewConfiguration (LocalViewConfiguration's value): the touch slop
// and timeouts of the platform (members the files call only).
package unnamed;

public interface ViewConfig {
    /** Distance in pixels a pointer may move before it counts as a drag. */
    float touchSlop();
}
