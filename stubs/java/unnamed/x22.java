// Stand-in for the holder of the lifecycle observer of an OnLifecycleEvent effect: the observed
// lifecycle and the observer currently registered on it.
package unnamed;

public final class x22 {
    public final Lifecycle lifecycle;
    public Object observer;

    public x22(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
