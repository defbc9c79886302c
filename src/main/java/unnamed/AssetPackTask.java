package unnamed;

/**
 * The runnable AssetPackController.setWifiOnly puts on its executor when Wi-Fi-only downloads are turned
 * on and no pack task is running (kind 13 of a merged runnable). What the kind runs is not in the files
 * and nothing in the build makes an AssetPackController. guess: it makes the state manager publish its
 * state again under its lock, as setWifiOnly does.
 */
public final class AssetPackTask implements Runnable {
    public final int kind;
    public final AssetPackController controller;

    public AssetPackTask(int kind, AssetPackController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        synchronized (controller.stateManager) {
            controller.stateManager.update();
        }
    }
}
