// Stand-in for Guava's AbstractFuture.AtomicHelper, which FieldUpdaterSet implements with field updaters (its name
// there, CursorUtil, is a homonym of a holder of delegates).
package unnamed;

public abstract class FutureAtomicHelper {
    public abstract void setNext(Node node, Node next);

    public abstract void setThread(Node node, Thread thread);

    public abstract boolean casListeners(Owner owner, ListenerEntry expect, ListenerEntry update);

    public abstract boolean casResult(Owner owner, Object expect, Object update);

    public abstract boolean casHead(Owner owner, Node expect, Node update);
}
