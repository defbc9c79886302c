// Stand-in for the controller ScreenCallbacks refreshes on resume and pause (guess: it re-reads its state); nothing in the build starts ScreenCallbacks.
package unnamed;

public interface ScreenController {
    void refresh();
}
