// Stand-in for the Compose animation library's VectorizedFiniteAnimationSpec: a vectorized spec that ends (what CameraInfoProvider.lookup gives).
package unnamed;

public interface LookupResult extends ValueSpec {
}
