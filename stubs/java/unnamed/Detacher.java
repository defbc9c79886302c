// Stand-in for what AttachStateListener mode 1 runs when its view leaves the window (a composition view's dispose-on-detach). Nothing in the build makes one.
package unnamed;

public interface Detacher {
    void detach();
}
