/*
 * Bundles several small camera callbacks in one class: kind, set at construction, picks the
 * behaviour, and first and second hold the objects each behaviour casts to its own types. accept
 * and transform branch on kind, while onResult and apply always read first and second with one
 * fixed layout.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraCallbacks implements CompleterAttacher, EventConsumer, Transformer, CaptureResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    /** kind 14: a box holding the last capture rotation (rotation); flag is unused. */
    public Object rotation;

    public CameraCallbacks(int i, boolean flag) {
        this(i, null, null);
    }

    public CameraCallbacks(int i, Object obj) { this(i, obj, null); }

    public CameraCallbacks(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Observation observation) {
        // Forwards the observation stored in first, not the argument, to the consumer in second;
        // kind 2 casts it as a state observation, any other kind as a result observation.
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 2:
                ((EventConsumer) obj2).accept((StateObservation) obj);
                return;
            default:
                ((EventConsumer) obj2).accept((ResultObservation) obj);
                return;
        }
    }

    @Override
    public final Object transform(CameraCallback completer) {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 4:
                SurfaceInfo request = (SurfaceInfo) obj;
                ((AtomicReference) obj2).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            default:
                TextureViewPreview preview = (TextureViewPreview) obj;
                Surface surface = (Surface) obj2;
                Logger2.debug("TextureViewImpl", "Surface set on Preview.");
                // The completer travels inside a CompleterCallback of kind 3, handed to the
                // surface request together with the direct executor.
                preview.surfaceRequest.provideSurface(surface, CommonHelpers.directExecutor(), new CompleterCallback(3, completer));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
        }
    }

    @Override
    public final void onResult(FrameRequestResult frameResult) {
        RendererHolder holder = (RendererHolder) this.first;
        // YUV is chosen only when the stream spec enables it and this frame asked for it;
        // otherwise the default format applies.
        InputFormat format = (((SurfaceInfo) this.second).streamSpec.isYuvEnabled() && frameResult.yuvRequested) ? InputFormat.YUV : InputFormat.DEFAULT;
        GlRenderer renderer = holder.renderer;
        Checks.checkFlag((AtomicBoolean) renderer.initialized, true);
        Checks.checkThread((Thread) renderer.glThread);
        // Reconfiguring only on a change avoids rebuilding the renderer for every frame of the
        // same format.
        if (((InputFormat) renderer.inputFormat) != format) {
            renderer.inputFormat = format;
            renderer.configure(renderer.currentSurface);
        }
    }

    @Override
    public final PendingResult apply(Object obj) {
        CaptureCoordinator coordinator = (CaptureCoordinator) this.first;
        ArrayList list = (ArrayList) this.second;
        CaptureSessionHolder holder = (CaptureSessionHolder) coordinator.session;
        // Only the first config is read, so the list must be non-empty; missing options default to
        // quality 100 and rotation 0.
        Integer quality = (Integer) ((CaptureConfigInfo) list.get(0)).options.retrieveOption(CaptureConfigInfo.OPTION_JPEG_QUALITY, 100);
        Objects.requireNonNull(quality);
        int jpegQuality = quality;
        Integer rotation = (Integer) ((CaptureConfigInfo) list.get(0)).options.retrieveOption(CaptureConfigInfo.OPTION_ROTATION, 0);
        Objects.requireNonNull(rotation);
        int rotationDegrees = rotation;
        PipelineHandle pipeline = ((CameraSession) holder.owner).pipeline;
        if (pipeline != null) {
            return ((CaptureProcessor) pipeline.processor).takePicture(jpegQuality, rotationDegrees);
        }
        // Without a pipeline, the failure comes back as a completed future instead of being
        // thrown.
        Exception e = new Exception("Failed to take picture: pipeline is not ready.");
        return new CompletedFuture(1, e);
    }
}
