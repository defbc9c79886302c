package unnamed;

import android.content.Context;

/** UpdateManager's companion: the one UpdateManager of the process, made on first use. */
public final class UpdateManagerCompanion {
    public UpdateManager getInstance(Context context) {
        UpdateManager manager = UpdateManager.INSTANCE;
        if (manager == null) {
            synchronized (this) {
                manager = UpdateManager.INSTANCE;
                if (manager == null) {
                    manager = new UpdateManager(context.getApplicationContext());
                    UpdateManager.INSTANCE = manager;
                }
            }
        }
        return manager;
    }

    /** getInstance under the name InstallResultReceiver calls it (UpdateManager.instanceHolder.get). */
    public UpdateManager get(Context context) { return getInstance(context); }
}
