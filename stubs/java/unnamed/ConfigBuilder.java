// Stand-in for camera-pipe's CameraPipe config of CameraX interop: the camera core and flag the CameraX factory holds, and the source of the pipe's config.
package unnamed;

public final class ConfigBuilder {
    public final CameraCore core;
    public final CameraInteropFlag flag;
    public final PipeConfigSource source;

    public ConfigBuilder(CameraCore core, CameraInteropFlag flag, PipeConfigSource source) {
        this.core = core;
        this.flag = flag;
        this.source = source;
    }
}
