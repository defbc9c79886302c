// Stand-in for the consumer a camera-core observable delivers its events (Observation) to.
package unnamed;

public interface EventConsumer {
    void accept(Observation observation);
}
