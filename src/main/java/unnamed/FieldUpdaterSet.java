/*
 * Atomic access to node and owner fields through five field updaters: ordered writes for a node's
 * thread and next links, and compare-and-set for an owner's head, listeners and result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterSet extends FutureAtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    public FieldUpdaterSet(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater listenersUpdater,
            AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.listenersUpdater = listenersUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final void setNext(Node node, Node next) {
        // lazySet is an ordered store that other threads may observe later than they would a
        // volatile write.
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(Node node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casListeners(Owner owner, ListenerEntry expect, ListenerEntry update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenersUpdater;
            // Retries while the field still holds expect, so false comes back only once another
            // value is seen there; for example, if another thread stored X first, compareAndSet
            // fails, get returns X, and the loop returns false.
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (updater.get(owner) == expect);
        return false;
    }

    @Override
    public final boolean casResult(Owner owner, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.resultUpdater;
            // Same retry rule as casListeners, applied to the result field.
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (updater.get(owner) == expect);
        return false;
    }

    @Override
    public final boolean casHead(Owner owner, Node expect, Node update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            // Same retry rule, applied to the head field.
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (updater.get(owner) == expect);
        return false;
    }
}
