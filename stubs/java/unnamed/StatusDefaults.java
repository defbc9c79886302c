// Stand-in for camera-pipe's camera status as its status monitor starts from it: IDLE, nothing heard of the camera yet.
package unnamed;

public enum StatusDefaults {
    IDLE
}
