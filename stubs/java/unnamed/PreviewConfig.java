// Stand-in for CameraX's PreviewConfig: the options of a Preview use case.
package unnamed;

public final class PreviewConfig extends UseCaseConfig {
    public PreviewConfig(OptionSnapshot options) {
        super(options);
    }
}
