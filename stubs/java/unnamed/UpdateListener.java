// Stand-in for the listener type NoOpListener implements: told when an update happened. Nothing in the build registers one.
package unnamed;

public interface UpdateListener {
    void onUpdate();
}
