// Stand-in for the Compose runtime's Applier as the files use it: s moves the current node up to
// its parent (up()).
package unnamed;

public interface mk {
    void s();
}
