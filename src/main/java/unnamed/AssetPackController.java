/*
 * Keeps the asset storage, a shared AssetPackStates object and two providers, and switches the
 * Wi-Fi-only setting on that shared state. setWifiOnly first checks under the state's lock whether
 * a task is current. It then sets wifiOnly and calls update in a second locked block. It submits a
 * new AssetPackTask to the executor from executorProvider only when the setting is turned on and
 * no task was current.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackController {
    public static final TaggedLogger logger = new TaggedLogger("AssetPackManager", 8);
    public final AssetStorage fileStorage;
    public final AssetPackStates stateManager;
    public final Provider executorProvider;
    public final Provider serviceProvider;

    public AssetPackController(
            final AssetStorage fileStorage,
            Provider serviceProvider,
            AssetPackStates stateManager,
            Provider executorProvider) {
        new Handler(Looper.getMainLooper());
        this.fileStorage = fileStorage;
        this.serviceProvider = serviceProvider;
        this.stateManager = stateManager;
        this.executorProvider = executorProvider;
    }

    /** 仅WiFi */
    public final void setWifiOnly(boolean challenge) {
        // Set before wifiOnly changes, so the decision at the end uses the task state seen before
        // this call.
        boolean flag = false;
        synchronized (stateManager) {
            //判断当前任务状态是否不为空
            if (this.stateManager.currentTask != null) {
                flag = true;
            }
        }
        synchronized (this.stateManager) {
            this.stateManager.wifiOnly = challenge;
            this.stateManager.update();
        }
        // 开启且此前没有任务时，在执行器上启动任务
        if (challenge && !flag) {
            ((Executor) this.executorProvider.get()).execute(new AssetPackTask(13, this));
        }
    }
}
