// Stand-in for WorkManager's SystemJobScheduler: a scheduler over the platform JobScheduler.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class PlatformJobScheduler implements WorkScheduler {
    public final Context context;
    public final WorkDatabase workDatabase;
    public final WorkConfig config;
    public final JobScheduler jobScheduler;

    public PlatformJobScheduler(Context context, WorkDatabase workDatabase, WorkConfig config) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.config = config;
        this.jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
