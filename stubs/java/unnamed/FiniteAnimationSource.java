// Stand-in for the Compose animation library's FiniteAnimationSpec as OffsetWrapper takes it: an
// AnimationSource whose animations end.
package unnamed;

public interface FiniteAnimationSource extends AnimationSource {
}
