// Stand-in for the Compose animation library's AnimationSpec as OffsetWrapper implements it: it makes
// the vectorized animation for a value type (its TwoWayConverter, FactoryPair here).
package unnamed;

public interface AnimationSource {
    Animation create(FactoryPair converter);
}
