package unnamed;

import android.app.Activity;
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

    public VersionChecker(Context context) {
        this.context = context;
    }

    /** True when the package installer accepts packages from this app. */
    public boolean canInstall() {
        return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
    }

    /** Opens the system page where the user allows this app to install packages. */
    public void requestInstallPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
