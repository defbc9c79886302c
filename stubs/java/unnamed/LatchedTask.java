// Runs a task and then counts the latch down (kind 14: the main-thread half of runOnMainSync).
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchedTask implements Runnable {
    public final int kind;
    public final Runnable task;
    public final CountDownLatch latch;

    public LatchedTask(int kind, Runnable task, CountDownLatch latch) {
        this.kind = kind;
        this.task = task;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            latch.countDown();
        }
    }
}
