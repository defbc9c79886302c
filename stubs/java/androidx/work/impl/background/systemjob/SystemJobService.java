// Stand-in for WorkManager's SystemJobService: the JobService the platform scheduler's jobs start; no
// work specs are scheduled through it here, so a started job finishes at once.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
