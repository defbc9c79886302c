// Stand-in for a value CameraX's camera-pipe factory hands its app component; only passed through (guess: a marker).
package unnamed;

public interface ComponentsRef {
}
