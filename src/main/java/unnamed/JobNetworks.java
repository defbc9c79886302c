package unnamed;

import android.app.job.JobParameters;
import android.net.Network;

/**
 * Abstract, so it cannot be instantiated directly; holds only a static accessor.
 */
public abstract class JobNetworks {
    // Returns the network assigned to the job.
    public static Network networkOf(JobParameters params) {
        return params.getNetwork();
    }
}
