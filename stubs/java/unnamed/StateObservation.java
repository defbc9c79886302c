// Stand-in for a camera-core observable's state-change event: the new state.
package unnamed;

public class StateObservation extends Observation {
    public StateObservation(Object state) {
        super(state);
    }
}
