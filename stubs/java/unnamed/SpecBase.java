// Stand-in for the Compose animation library's FiniteAnimationSpec, under the name the files use:
// an animation spec that ends (tween, spring, snap). Nothing here animates: a spec only carries its data.
package unnamed;

public interface SpecBase {
}
