// Stand-in for Kotlin's kotlin.collections.AbstractList under the name the files use (the real class;
// R8 merged its constructor with others, so it takes a kind that is not used).
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList {
    protected BaseList(int kind) {
    }
}
