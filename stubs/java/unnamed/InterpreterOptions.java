// Stand-in for TensorFlow Lite's Interpreter.Options: the thread count and whether the accelerated (XNNPACK) kernels are used.
package unnamed;

public final class InterpreterOptions {
    public int numThreads = -1;
    public Boolean accelerationEnabled;

    /** The files pass 1 (guess: a defaults mask of the merged constructor; no option depends on it). */
    public InterpreterOptions(int defaults) {
    }
}
