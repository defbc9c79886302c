/*
 * ThreadFactory whose kind picks the thread made: kind 0 a maximum-priority named thread, kind 1 a
 * WorkerThread, kind 2 and every other kind a plain thread with a fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                // 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            case 1:
                return new WorkerThread(runnable);
            case 2:
                return new Thread(runnable, "UpdateListenerExecutor");
            // Any kind other than 0, 1 or 2, negatives included, gets this name.
            default:
                return new Thread(runnable, "AssetPackBackgroundExecutor");
        }
        
    }
}
