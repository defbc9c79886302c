// Stand-in for the source of camera-pipe's interop config that CameraX's factory passes on; only passed through (guess: a marker).
package unnamed;

public interface PipeConfigSource {
}
