/*
 * Runs as a one-argument callback that receives a DisposableEffectScope, and may start camera
 * capture with a subject analyzer before returning a CameraBindingAction. Capture starts only when
 * extensions are allowed, the previewEnabled state currently reads true, and video is not
 * excluded. In that case an analyzer is built from the application context, the GuidanceController
 * and a ViewportProvider over the shared surfaceRequest reference. The analyzer is stored in a
 * holder and passed to CameraViewModel.startCapture along with the captured view, quality, aspect
 * ratio and rotation values. The returned action always gets the same pipeline and holder, whether
 * or not capture was started.
 */
package unnamed;

import android.content.Context;
import android.util.Rational;

import java.util.concurrent.atomic.AtomicReference;

public final class BindCameraFunction implements Callback
{
    public final boolean allowExtensions;
    public final boolean excludeVideo;
    public final Context context;
    public final GuidanceController cameraSelector;
    public final CameraViewModel cameraPipeline;
    public final SpecProvider lifecycleOwner;
    public final CameraPreviewView viewPort;
    public final boolean preferHighQuality;
    public final Rational aspectRatio;
    public final int targetRotation;
    public final State previewEnabled;
    public final AtomicReference surfaceRequest;

    public BindCameraFunction(final boolean allowExtensions, final boolean excludeVideo, final Context context,
            final GuidanceController cameraSelector, final CameraViewModel cameraPipeline, final SpecProvider lifecycleOwner,
            final CameraPreviewView viewPort, final boolean preferHighQuality, final Rational aspectRatio,
            final int targetRotation, final State previewEnabled, final AtomicReference surfaceRequest) {
        this.allowExtensions = allowExtensions;
        this.excludeVideo = excludeVideo;
        this.context = context;
        this.cameraSelector = cameraSelector;
        this.cameraPipeline = cameraPipeline;
        this.lifecycleOwner = lifecycleOwner;
        this.viewPort = viewPort;
        this.preferHighQuality = preferHighQuality;
        this.aspectRatio = aspectRatio;
        this.targetRotation = targetRotation;
        this.previewEnabled = previewEnabled;
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final Object invoke(final Object o) {
        ((DisposableEffectScope)o).getClass();
        // The holder is created before the check so that both paths hand the same object to the
        // returned action. Its value is assigned only in the branch below.
        final LogRedactions2 positionSnapshotRef = new LogRedactions2();
        final CameraViewModel cameraPipeline2 = this.cameraPipeline;
        // All three conditions must hold, for example allowExtensions true, previewEnabled true
        // and excludeVideo false. Any other combination skips the analyzer and startCapture
        // entirely.
        if (this.allowExtensions && (Boolean)this.previewEnabled.getValue() && !this.excludeVideo) {
            // The analyzer receives the application context rather than the context passed in.
            final Context applicationContext = this.context.getApplicationContext();
            applicationContext.getClass();
            final AtomicReference surfaceRequest = this.surfaceRequest;
            final ViewportProvider frameMetadataProvider = new ViewportProvider(10, surfaceRequest);
            final GuidanceController videoCaptureEngine = this.cameraSelector;
            final SubjectAnalyzer analyzer = new SubjectAnalyzer(applicationContext, videoCaptureEngine, frameMetadataProvider);
            positionSnapshotRef.value = analyzer;
            CameraViewModel.startCapture(cameraPipeline2, this.lifecycleOwner, this.viewPort, this.preferHighQuality, this.aspectRatio, this.targetRotation, analyzer, 32);
        }
        // This is reached on both paths. When capture was skipped, the holder passed here was
        // never assigned an analyzer.
        return new CameraBindingAction(3, cameraPipeline2, positionSnapshotRef);
    }
}
