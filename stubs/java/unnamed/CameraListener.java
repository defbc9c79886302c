// Stand-in for a camera listener interface whose callbacks all have empty default bodies; EmptyCameraListener
// implements it overriding none, and nothing in the build registers one.
package unnamed;

public interface CameraListener {
}
