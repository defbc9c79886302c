// Spellings of WorkManager's SystemForegroundService.Api29Impl.startForeground under the name the files
// use: the service goes to the foreground with the notification and the foreground service type.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class yp3 {
    public static void a(Service service, int id, Notification notification, int foregroundServiceType) { service.startForeground(id, notification, foregroundServiceType); }
}
