// Stand-in for the executor reference CameraX's camera-pipe factory hands its app component; only passed through (guess: a marker).
package unnamed;

public interface ExecutorRef {
}
