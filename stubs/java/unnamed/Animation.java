// Stand-in for the Compose animation library's VectorizedAnimationSpec as the files name it: an
// animation of AnimationVectors made for one value type.
package unnamed;

public interface Animation {
}
