package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The update page's check before an install: whether this app may hand a package to the system
 * installer (Android 8+: the "install unknown apps" permission of this source), and the way to the
 * system page that grants it. The page builds one per composition (UpdateScreen) and the install
 * handler asks it first.
 */
public final class VersionChecker {
    public final Context context;
    /** The page's launcher for the system page (its result is ContinuationLambda kind 3: the status says whether installs are now allowed). */
    public final PhotoPicker settingsPage;

    public VersionChecker(Context context, PhotoPicker settingsPage) {
        this.context = context;
        this.settingsPage = settingsPage;
    }

    /** True when the package installer accepts packages from this app. */
    public boolean canInstall() {
        return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
    }

    /** Opens the system page where the user allows this app to install packages, for a result (the user coming back). */
    public void requestInstallPermission() {
        settingsPage.launch(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())));
    }
}
