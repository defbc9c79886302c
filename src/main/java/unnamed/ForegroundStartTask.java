package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Captures a foreground service, a notification id, a Notification and an int type. On run, it
 * passes all four on through one of two helpers chosen by the platform level.
 */
public final class ForegroundStartTask implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundType;

    public ForegroundStartTask(SystemForegroundService systemForegroundService, int n, Notification notification, int n2) {
        this.service = systemForegroundService;
        this.notificationId = n;
        this.notification = notification;
        this.foregroundType = n2;
    }

    @Override
    public final void run() {
        int n = this.foregroundType;
        Notification notification = this.notification;
        int n2 = this.notificationId;
        SystemForegroundService systemForegroundService = this.service;
        // From API 31 up the call goes through zp3.a, and below that through yp3.a. Both get the
        // same four arguments in the same order.
        if (Build.VERSION.SDK_INT >= 31) {
            zp3.a(systemForegroundService, n2, notification, n);
            return;
        }
        yp3.a(systemForegroundService, n2, notification, n);
    }
}
