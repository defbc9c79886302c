// Stand-in for a value CameraX's camera-pipe factory hands its app component (its caller's pair of inputs); only passed through (guess: a marker).
package unnamed;

public interface ComponentPair {
}
