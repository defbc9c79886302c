// Stand-in for CameraX's SurfaceProcessor: it is given the camera's input surface request (onInputSurface) and each output surface it draws into (onOutputSurface).
package unnamed;

public interface SurfaceHandler {
    /** onInputSurface: provide a Surface the camera writes its frames to. */
    void addSurfaceTexture(SurfaceInfo request);

    /** onOutputSurface: a surface (for example the preview's) to draw the processed frames into. */
    void addWindowSurface(OutputSurface output);
}
