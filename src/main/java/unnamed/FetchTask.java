package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Runs one request on the view model's current job. If the job has changed since this task was
 * built, the request goes to a RetryTask instead.
 */
public final class FetchTask implements Runnable {
    public final CameraViewModel viewModel;
    public final Job job;
    public final Request request;
    public final int priority;
    public final LoadCallback callback;
    public final boolean cacheable;

    public FetchTask(CameraViewModel cameraViewModel, Job job, Request request, int i, LoadCallback callback, boolean z) {
        this.viewModel = cameraViewModel;
        this.job = job;
        this.request = request;
        this.priority = i;
        this.callback = callback;
        this.cacheable = z;
    }

    @Override
    public final void run() {
        CameraViewModel cameraViewModel = this.viewModel;
        Job currentJob = cameraViewModel.currentJob;
        Job job = this.job;
        Executor executor = cameraViewModel.executor;
        Request request = this.request;
        LoadCallback callback = this.callback;

        // The job was replaced in the meantime: hand the request back instead of running it
        if (currentJob != job) {
            executor.execute(new RetryTask(cameraViewModel, request, callback, 4));
            return;
        }

        Options options = new Options(0);
        options.cacheable = this.cacheable;
        File file = request.source;
        ImageTarget target = new ImageTarget(6, file, options);
        int i = this.priority;
        job.setPriority(i);

        // The current job may change between the first check and here. The view model records the
        // priority only while this job is still current.
        if (job == cameraViewModel.currentJob) {
            cameraViewModel.currentPriority = i;
        }

        job.enqueue(target, executor, new PhotoCaptureController(cameraViewModel, request, callback, 3));
    }
}
