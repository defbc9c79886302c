// Stand-in for a camera-core observable's result event: the value produced (or the error, as the value).
package unnamed;

public class ResultObservation extends Observation {
    public ResultObservation(Object result) {
        super(result);
    }
}
