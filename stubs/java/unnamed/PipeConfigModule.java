// Stand-in for camera-pipe's config module of the interop settings: the ConfigBuilder of a CameraPipeConfig.
package unnamed;

public final class PipeConfigModule {
    public final ConfigBuilder source;

    public PipeConfigModule(ConfigBuilder source) {
        this.source = source;
    }
}
