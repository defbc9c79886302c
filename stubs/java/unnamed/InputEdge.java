// Stand-in for CameraX's CaptureNode.In as the capture node reads it: the output formats a capture produces.
package unnamed;

import java.util.List;

public class InputEdge {
    public final List<Integer> outputFormats;

    public InputEdge(List<Integer> outputFormats) {
        this.outputFormats = outputFormats;
    }
}
