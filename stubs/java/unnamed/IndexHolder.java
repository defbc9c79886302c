// Stand-in for the Compose runtime's IntRef: one int passed by reference (here the node index a nested change list starts at).
package unnamed;

public final class IndexHolder {
    public int value;
}
