// Stand-in for the event CancellableSubscription puts in its queue: a kind (3 when the subscription ends) and a value. Nothing in the build reads the queue.
package unnamed;

public final class QueueEvent {
    public final int kind;
    public final Object value;

    public QueueEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
