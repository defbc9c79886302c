// Stand-in for Kotlin's kotlin.collections.AbstractList under the name one file uses, where the size is
// spelt a(); getSize delegates to it.
package unnamed;

public abstract class j0 extends BaseList {
    protected j0(int kind) {
        super(kind);
    }

    public abstract int a();

    @Override
    public int getSize() { return a(); }
}
