// Stand-in for the supertype of CameraRequestHandler (and a saved local of SuspendCallState); it adds no member the
// files call.
package unnamed;

public interface TypeProvider {
}
