package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Follows the device thermal status (API 29+) and reports it as a SessionMode: NONE/LIGHT are
 * NORMAL, MODERATE is MODERATE, SEVERE and worse are SEVERE. Below API 29 nothing is reported.
 */
public final class ThermalMonitor {
    public final PowerManager powerManager;
    public final Callback onStatus;
    private Object listener;

    public ThermalMonitor(Context context, Callback onStatus) {
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        this.onStatus = onStatus;
    }

    public static SessionMode toMode(int thermalStatus) {
        if (thermalStatus >= 3) {
            return SessionMode.SEVERE;
        }
        return thermalStatus == 2 ? SessionMode.MODERATE : SessionMode.NORMAL;
    }

    /** Reports the current status at once, then every change; a second call does nothing. */
    public final synchronized void start() {
        if (listener != null || powerManager == null || Build.VERSION.SDK_INT < 29) {
            return;
        }
        PowerManager.OnThermalStatusChangedListener l = status -> onStatus.invoke(toMode(status));
        Executor direct = Runnable::run;
        try {
            powerManager.addThermalStatusListener(direct, l);
            listener = l;
        } catch (RuntimeException e) {
            // PowerManager throws when the thermal service takes no listener (none on this device):
            // the status is then only read once below.
            Log.w("Guidance", "thermal status is not followed", e);
        }
        onStatus.invoke(toMode(powerManager.getCurrentThermalStatus()));
    }

    public final synchronized void stop() {
        if (listener != null && Build.VERSION.SDK_INT >= 29) {
            powerManager.removeThermalStatusListener((PowerManager.OnThermalStatusChangedListener) listener);
        }
        listener = null;
    }

    /** Read as reset() when a new session attaches: starts following the status (guess: the same as start()). */
    public final void reset() {
        start();
    }
}
