// Stand-in for CameraX's use-case builders (ImageAnalysis.Builder kind 0, ImageCapture.Builder kind 1, Preview.Builder kind 2): the options being set, and buildCapture for an ImageCapture.
package unnamed;

public final class UseCaseConfigBuilder {
    public final int kind;
    public final OptionBundle options = new OptionBundle();

    public UseCaseConfigBuilder(int kind) {
        this.kind = kind;
    }

    /** ImageCapture.Builder.build: validates the options and makes the use case with their target rotation. */
    public ImageCaptureUseCase buildCapture() {
        if (kind != 1) {
            throw new IllegalStateException("not an ImageCapture builder (kind " + kind + ")");
        }
        CaptureUseCaseConfig config = new CaptureUseCaseConfig(OptionSnapshot.from(options));
        ImageOutputOptions.validate(config);
        ImageCaptureUseCase capture = new ImageCaptureUseCase();
        capture.setTargetRotation(config.getTargetRotation(android.view.Surface.ROTATION_0));
        return capture;
    }

    /** The options of an ImageCapture use case. */
    static final class CaptureUseCaseConfig extends UseCaseConfig {
        CaptureUseCaseConfig(OptionSnapshot options) {
            super(options);
        }
    }
}
