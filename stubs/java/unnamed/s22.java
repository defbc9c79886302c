// Stand-in for AndroidX LifecycleObserver: the marker type of every lifecycle observer (the default-method observer and the event observer extend it).
package unnamed;

public interface s22 {
}
