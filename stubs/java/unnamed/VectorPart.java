// Stand-in for the Compose UI's VNode: a part of a vector's drawing tree (a group or a path); sync is invalidate,
// which tells the listener (the tree's owner) that the part changed.
package unnamed;

public abstract class VectorPart {
    public Callback invalidateListener;

    public void sync() {
        if (invalidateListener != null) {
            invalidateListener.invoke(this);
        }
    }
}
