// Stand-in for the result type TimeoutPolicy.createHandle declares (CameraX's RetryPolicy.RetryConfig); RetryDecision is the one kind made.
package unnamed;

public interface TimeoutHandle {
}
