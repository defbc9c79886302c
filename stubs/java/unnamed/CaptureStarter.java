// Stand-in for CameraX's camera-pipe CameraFactoryAdapter: the camera factory over its app component (the values the component was built from).
package unnamed;

public final class CaptureStarter {
    public final PipeComponentBuilder appComponent;

    public CaptureStarter(PipeComponentBuilder appComponent) {
        this.appComponent = appComponent;
    }
}
