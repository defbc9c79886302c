// Stand-in for CameraX's Camera2ImplConfig: the Camera2 options of a config (the request template, the session's capture callback and the capture-request options).
package unnamed;

public final class CameraOptions {
    /** The option id of the capture request template (a CameraDevice.TEMPLATE_* code). */
    public static final String TEMPLATE_ID = "camera2.captureRequest.templateType";
    /** The option id of a platform CameraCaptureSession.CaptureCallback to add to the requests. */
    public static final String CAPTURE_CALLBACK = "camera2.cameraCaptureSession.captureCallback";

    public final OptionSnapshot options;

    public CameraOptions(UseCaseConfig config) {
        this(config.options);
    }

    public CameraOptions(OptionSnapshot options) {
        this.options = options;
    }
}
