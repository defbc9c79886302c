/*
 * Runs one queued render request against an engine's job. If the engine has moved on to another
 * job, the request and callback go back onto the engine's executor as a RetryTask. Otherwise it
 * builds a decode target for the request's source file with the cacheable flag, sets the job's
 * priority, and enqueues the target on the job with a RenderCompletion for the same request and
 * callback.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

public final class FetchTask implements Runnable {
    public final RenderEngine viewModel;
    public final RenderJob job;
    public final Request request;
    public final int priority;
    public final LoadCallback callback;
    public final boolean cacheable;

    public FetchTask(RenderEngine cameraViewModel, RenderJob job, Request request, int i, LoadCallback callback, boolean z) {
        this.viewModel = cameraViewModel;
        this.job = job;
        this.request = request;
        this.priority = i;
        this.callback = callback;
        this.cacheable = z;
    }

    @Override
    public final void run() {
        RenderEngine cameraViewModel = this.viewModel;
        RenderJob currentJob = cameraViewModel.currentJob;
        RenderJob job = this.job;
        Executor executor = cameraViewModel.executor;
        Request request = this.request;
        LoadCallback callback = this.callback;

        // The job was replaced in the meantime: hand the request back instead of running it
        if (currentJob != job) {
            executor.execute(new RetryTask(cameraViewModel, request, callback, 4));
            return;
        }

        DecodeOptions options = new DecodeOptions(0);
        options.cacheable = this.cacheable;
        File file = request.source;
        DecodeTarget target = new DecodeTarget(6, file, options);
        int i = this.priority;
        job.setPriority(i);

        // currentJob is read again here, so the engine records the priority only while it still
        // holds this job.
        if (job == cameraViewModel.currentJob) {
            cameraViewModel.currentPriority = i;
        }

        job.enqueue(target, executor, new RenderCompletion(cameraViewModel, request, callback, 3));
    }
}
