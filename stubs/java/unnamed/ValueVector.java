// Stand-in for the Compose animation library's AnimationVector: the base type of the float vectors (Vector2, Vector4) an animated value moves through.
package unnamed;

public abstract class ValueVector {
}
