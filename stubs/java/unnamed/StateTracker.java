// Stand-in for WorkManager's broadcast-based constraint trackers: kind 0 charging, 1 battery not low,
// 2 storage not low, read from the sticky system broadcasts.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class StateTracker {
    public final Context context;
    public final SlotHolder taskExecutor;
    public final int kind;

    public StateTracker(Context context, SlotHolder taskExecutor, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }

    /** Whether the tracked constraint holds now. */
    public boolean readState() {
        // Unlike WorkManager's trackers, which cache state from receivers and notify listeners on
        // taskExecutor, this stub rereads the sticky broadcast each call and never uses
        // taskExecutor.
        if (kind == 2) {
            return context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) == null;
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        if (kind == 0) {
            return charging;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return charging || status == BatteryManager.BATTERY_STATUS_UNKNOWN || scale <= 0 || level / (float) scale > 0.15f;
    }
}
