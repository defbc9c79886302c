// Stand-in for CameraX's ProcessingNode.InputPacket: a captured image with the request it belongs to.
package unnamed;

public class CapturedResult {
    public final ProcessingRequest request;
    public final CameraImage image;

    public CapturedResult(ProcessingRequest request, CameraImage image) {
        this.request = request;
        this.image = image;
    }
}
