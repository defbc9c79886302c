package unnamed;

import java.util.concurrent.Executor;

/**
 * A RenderEngine's job: the priority it runs at and the sources it is given to decode (each with the
 * completion to run once it is done). guess: nothing decodes here, so a source's completion runs on the
 * executor as soon as it is enqueued. Nothing in the build constructs a FetchTask.
 */
public final class RenderJob {
    public volatile int priority;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void enqueue(DecodeTarget target, Executor executor, RenderCompletion completion) {
        executor.execute(completion);
    }
}
