// Stand-in for the Compose UI's Owner: what a LayoutNode is attached to (the host view of a composition). Its
// name in DispatchLambda, Owner, is a homonym of Guava's AbstractFuture.
package unnamed;

public interface UiOwner {
}
