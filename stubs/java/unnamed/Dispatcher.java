// Stand-in for AndroidX activity's OnBackPressedDispatcher as its predictive-back callback calls it:
// a back gesture has started (onBackStarted), with the gesture's event.
package unnamed;

public interface Dispatcher {
    void dispatch(DispatchEvent event);
}
