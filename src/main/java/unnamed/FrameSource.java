package unnamed;

/**
 * Told once by the GPU camera renderer, on its GL thread, after the first camera frame reached at
 * least one output surface.
 */
public interface FrameSource {
    void call();
}
