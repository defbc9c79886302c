// Stand-in for camera-pipe's CameraPipe component: the modules it is built from (the config and thread module, and the interop settings module).
package unnamed;

public final class CameraPipeSession {
    public final Object configModule;
    public final PipeConfigModule settings;

    public CameraPipeSession(Object configModule, PipeConfigModule settings) {
        this.configModule = configModule;
        this.settings = settings;
    }
}
