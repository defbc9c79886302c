// Stand-in for AndroidX LifecycleObserver: the marker of an object whose lifecycle methods are found by
// their OnLifecycleEvent annotation (LifecycleAdapter kind 2 calls them).
package unnamed;

public interface LifecycleSource {
}
