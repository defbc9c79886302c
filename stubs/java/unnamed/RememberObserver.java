// Stand-in for the Compose runtime's RememberObserver: a remembered value that is told when it
// enters the composition, leaves it, or is dropped before it ever entered.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
