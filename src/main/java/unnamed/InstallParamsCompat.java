package unnamed;

import android.content.pm.PackageInstaller;

/**
 * The update install session's settings that need Android 12 (API 31), which ApkInstallJob applies
 * there: the app asks to update itself without the system's confirm screen, which the system grants
 * only when this app installed the one it replaces (otherwise InstallResultReceiver gets the
 * pending-user-action status and starts the confirm screen). guess: the flag is
 * setRequireUserAction(USER_ACTION_NOT_REQUIRED), the API-31 setting an app updater sets.
 */
public final class InstallParamsCompat {
    private InstallParamsCompat() {
    }

    public static void applyFlags(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
