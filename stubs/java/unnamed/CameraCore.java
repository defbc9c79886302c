// Stand-in for the first value CameraX's camera-pipe factory holds for the pipe's interop config; only passed through (guess: a marker).
package unnamed;

public interface CameraCore {
}
