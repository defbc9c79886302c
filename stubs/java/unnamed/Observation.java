// Stand-in for an event a camera-core observable hands its consumers (EventConsumer): a state change (StateObservation) or a result (ResultObservation).
package unnamed;

public abstract class Observation {
    public final Object value;

    protected Observation(Object value) {
        this.value = value;
    }
}
