// Stand-in for Kotlin's Ref.LongRef under the name the files use: a long a lambda writes for its
// caller (V is its element).
package unnamed;

public final class m13 {
    public long V;
}
