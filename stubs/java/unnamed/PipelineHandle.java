// Stand-in for a CameraX capture session's processing pipeline as a still capture reads it: its capture processor.
package unnamed;

public class PipelineHandle {
    public final Object processor;

    public PipelineHandle(CaptureProcessor processor) {
        this.processor = processor;
    }
}
