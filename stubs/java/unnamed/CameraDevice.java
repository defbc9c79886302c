// Stand-in for the camera pipeline's active camera handle that a close request names; only its
// identity is used (equals and hashCode of the request).
package unnamed;

public final class CameraDevice {
}
