// Stand-in for CameraX's Edge (a Consumer) as the capture node's output uses it: takes each captured image with its request.
package unnamed;

public interface ResultConsumer {
    void accept(CapturedResult result);
}
