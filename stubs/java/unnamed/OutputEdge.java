// Stand-in for CameraX's CaptureNode.Out as the capture node reads it: the edge captured images go out on.
package unnamed;

public class OutputEdge {
    public final ResultConsumer imageConsumer;

    public OutputEdge(ResultConsumer imageConsumer) {
        this.imageConsumer = imageConsumer;
    }
}
