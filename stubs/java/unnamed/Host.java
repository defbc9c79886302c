// Stand-in for what DeferredAction runs on: mode 0 flushes its pending work, the other binds its itemHolder. Nothing
// in the build makes a DeferredAction.
package unnamed;

public abstract class Host {
    public ItemHolder itemHolder;

    public abstract void flushPending();
}
