package unnamed;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stop, dispose and release all enqueue the same QueueEvent(3, null), so whatever reads the queue
 * cannot tell them apart.
 * guess: the queue is an unbounded blocking queue (the files' ResultSlot here is a queue, not the
 * CompletableDeferred that name is elsewhere).
 */
public final class CancellableSubscription implements SubscriptionCallbacks {
    public final Callback factory;
    public final Integer maxSize;
    public final Long timeout;
    public final LinkedBlockingQueue queue;
    public volatile SubscriptionHandle cachedSubscription;
    public volatile Long lastTimestamp;
    public SubscriptionListener listener;

    public CancellableSubscription(Callback factory, Integer maxSize, Long timeout) {
        // A null factory throws NullPointerException at construction.
        factory.getClass();
        this.factory = factory;
        this.maxSize = maxSize;
        this.timeout = timeout;
        this.queue = new LinkedBlockingQueue();
    }

    @Override
    public final void onStop() {
        QueueEvent event = new QueueEvent(3, null);
        this.queue.offer(event);
    }

    @Override
    public final void onDispose() {
        QueueEvent event = new QueueEvent(3, null);
        this.queue.offer(event);
    }

    @Override
    public final void onRelease() {
        QueueEvent event = new QueueEvent(3, null);
        this.queue.offer(event);
    }

    /**
     * Wraps the map in a MapLookup as the factory, with no maximum size and no timeout.
     */
    public CancellableSubscription(Map elementsToReturn) {
        this(new MapLookup(11, elementsToReturn), null, null);
    }
}
