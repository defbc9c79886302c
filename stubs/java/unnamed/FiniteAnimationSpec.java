// Stand-in for the Compose animation library's FiniteAnimationSpec under the name the files use: an
// AnimationSpec that ends (tween, spring, snap); SpecBase is its other spelling.
package unnamed;

public interface FiniteAnimationSpec extends AnimationSpec, SpecBase {
}
