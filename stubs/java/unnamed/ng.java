// Stand-in for the Compose animation library's AnimationSpec under the name x34 uses: a is vectorize (the spec made
// into its vectorized form for a type's two-way converter). Nothing in the build makes an x34.
package unnamed;

public interface ng {
    a74 a(FactoryPair converter);
}
