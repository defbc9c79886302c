// Stand-in for the result LoadContinuation wraps what Loader.load answers in.
package unnamed;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
