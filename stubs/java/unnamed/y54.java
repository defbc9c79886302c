// Stand-in for a value the files construct with an int (spacing18 = new y54(18): kept as is, no
// caller reads it), and spellings of AndroidX ViewModelProvider.create under the name the files
// use; each static member delegates.
package unnamed;

public final class y54 {
    public final int value;

    public y54(int value) {
        this.value = value;
    }

    // ViewModelProvider.create$default(owner, factory, extras, mask): mask bit 4 leaves out the extras
    public static u72 e(ViewModelStoreOwner owner, ViewModelFactory factory, int mask) { return u72.create(owner, factory, null); }
}
