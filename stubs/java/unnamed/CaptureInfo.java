// Stand-in for the camera pipeline's metadata interface (typed key lookups); the members live in its implementers.
package unnamed;

public interface CaptureInfo {
}
