// Stand-in for Play asset delivery's state manager as AssetPackController uses it: the pack task
// running now (null when none) and whether downloads wait for Wi-Fi; update, called under its lock,
// wakes whoever waits on it for the new state. Nothing in the build makes an AssetPackController.
package unnamed;

public final class AssetPackStates {
    public Object currentTask;
    public boolean wifiOnly;

    public synchronized void update() {
        notifyAll();
    }
}
