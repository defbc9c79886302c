// Stand-in for the Compose animation library's AnimationSpec: how a value animates from one value to
// another (FiniteAnimationSpec is the kind that ends).
package unnamed;

public interface AnimationSpec {
}
