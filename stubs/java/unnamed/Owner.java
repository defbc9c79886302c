// Stand-in for the Compose UI's Owner: what a LayoutNode is attached to (the host view of a composition).
package unnamed;

public interface Owner {
}
