// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a node of a lock-free singly linked
// list whose next link is swapped through the field updater V.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ml0 {
    public static final AtomicReferenceFieldUpdater<ml0, Object> V =
            AtomicReferenceFieldUpdater.newUpdater(ml0.class, Object.class, "next");

    volatile Object next;
    volatile ml0 prev;

    protected ml0(ml0 prev) {
        this.prev = prev;
    }

    /** Whether this node is logically removed. */
    public abstract boolean d();

    /** Unlinks this node from its neighbours (once it has a successor). */
    public void e() {
        Object n = V.get(this);
        if (!(n instanceof ml0)) {
            return;
        }
        ml0 p = prev;
        if (p != null) {
            V.compareAndSet(p, this, n);
        }
        ((ml0) n).prev = p;
    }
}
