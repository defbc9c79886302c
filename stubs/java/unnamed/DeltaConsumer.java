// Stand-in for the delta function of a scrollable state (onDelta) as FloatAccumulator calls it: it takes a
// delta and answers the part of it that was used.
package unnamed;

public interface DeltaConsumer {
    Object consume(float delta);
}
