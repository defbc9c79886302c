/*
 * Computes one storage object for an update manager, chosen by kind. Kind 0 gives the no-backup
 * "updates" directory, created if missing, and kind 1 gives download.apk in the manager's cache
 * dir. Kind 2 gives an AtomicFile for download.json there, and any other kind gives the
 * app_updates shared preferences in private mode.
 */
package unnamed;

import android.util.AtomicFile;

import java.io.File;

public final class UpdateStorage implements Action {
    public final int kind;
    public final UpdateManager owner;

    public UpdateStorage(UpdateManager updateManager, int kind) {
        this.kind = kind;
        this.owner = updateManager;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        UpdateManager updateManager = this.owner;
        switch (i) {
            case 0:
                File file = new File(updateManager.context.getNoBackupFilesDir(), "updates");
                file.mkdirs();
                return file;
            case 1:
                return new File((File) updateManager.cacheDir.getValue(), "download.apk");
            case 2:
                return new AtomicFile(new File((File) updateManager.cacheDir.getValue(), "download.json"));
            default:
                return updateManager.context.getSharedPreferences("app_updates", 0);
        }
    }
}
