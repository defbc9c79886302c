// Stand-in for CameraX's ProcessingException: a SurfaceProcessor could not take an input or output surface (the cause says why).
package unnamed;

public class SurfaceProcessingException extends Exception {
    public SurfaceProcessingException() {
        super();
    }
}
