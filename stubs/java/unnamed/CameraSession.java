// Stand-in for a CameraX capture session as its still capture reads it: the processing pipeline, null until it is ready.
package unnamed;

public class CameraSession {
    public volatile PipelineHandle pipeline;
}
