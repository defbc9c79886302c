/*
 * A timed task that, when run at its scheduled time, passes its event loop to the dispatcher's
 * resumeOn. toString appends the dispatcher to the base task's text.
 */
package unnamed;

public final class DelayedDispatchTask extends TimedTask {
    public final EventLoopBase task;
    public final ResumableTask dispatcher;

    public DelayedDispatchTask(EventLoopBase task, long timeNanos, ResumableTask dispatcher) {
        super(timeNanos);
        this.task = task;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.resumeOn(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}
