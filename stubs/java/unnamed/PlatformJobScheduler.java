// Stand-in for WorkManager's SystemJobScheduler: a scheduler over the platform JobScheduler.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class PlatformJobScheduler implements WorkScheduler {
    /** The extra of a platform job that names the work it runs. */
    public static final String EXTRA_WORK_SPEC_ID = "EXTRA_WORK_SPEC_ID";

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

    /** Cancels the platform jobs that run the work with workSpecId (the id is in each job's extras). */
    @Override
    public void cancel(String workSpecId) {
        for (JobInfo job : jobScheduler.getAllPendingJobs()) {
            if (workSpecId.equals(job.getExtras().getString(EXTRA_WORK_SPEC_ID))) {
                jobScheduler.cancel(job.getId());
            }
        }
    }
}
