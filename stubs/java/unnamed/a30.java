// Stand-in for camera-pipe's CameraState under the name the files use: the base of a camera's states (unopened, open, closing, closed).
package unnamed;

public abstract class a30 {
}
