/*
 * Pairs an Activity with its CallbackConsumer, and exposes a mutable pendingJob field that holds a
 * coroutine Job.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.app.Activity;

public final class ActivityHolder {

    public final Activity activity;

    public final CallbackConsumer callbacks;
    public Job pendingJob;

    public ActivityHolder(Activity activity, ActivityConfig config, CallbackConsumer callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }

}
