// Stand-in for camera-pipe's CameraPipe: the entry object of the camera pipeline, over the component built from its config.
package unnamed;

public final class CameraPipe {
    public final CameraPipeSession session;

    public CameraPipe(CameraPipeSession session) {
        this.session = session;
    }
}
