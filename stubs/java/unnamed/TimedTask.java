// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task due at nanoTime on an event loop's delay queue.
// The build runs the real kotlinx coroutines, so nothing in it makes one.
package unnamed;

public abstract class TimedTask implements Runnable {
    public long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
