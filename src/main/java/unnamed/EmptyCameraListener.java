/*
 * CameraListener that adds no members of its own.
 */
package unnamed;

public final class EmptyCameraListener implements CameraListener {
}
