/*
 * Wraps one startForeground call on a WorkManager SystemForegroundService as a Runnable. The
 * constructor stores the service, notification id, notification and foreground service type, and
 * run picks the startForeground overload that the device's SDK level supports.
 */
package foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public StartForegroundRunnable(
            SystemForegroundService service,
            int notificationId,
            Notification notification,
            int foregroundServiceType
    ) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int sdk = Build.VERSION.SDK_INT;
        Notification notification = this.notification;
        int notificationId = this.notificationId;
        Service service = this.service;
        // API 29 added the overload that takes a foreground service type; on older levels only the
        // two-argument form exists, so the stored type is not used there.
        if (sdk >= 29) {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
