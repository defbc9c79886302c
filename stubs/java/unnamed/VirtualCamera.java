// Stand-in for the device camera behind CameraX's bindToLifecycle: a virtual camera (the runtime repository's ids, lens facing 0 front / 1 back) whose frames are made from a picture: the preview shows it, ImageCapture takes it, ImageAnalysis gets it as YUV frames every 100 ms while bound, and an effect's processor gets the preview's input and output surfaces.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import java.util.Arrays;
import java.util.List;

public final class VirtualCamera {
    /** The output sizes the virtual sensor supports (4:3 and 16:9). */
    public static final List<Size> SUPPORTED_SIZES = Arrays.asList(
            new Size(1920, 1440), new Size(1280, 960), new Size(640, 480),
            new Size(1920, 1080), new Size(1280, 720));

    private VirtualCamera() {
    }

    /** bindToLifecycle: binds the group's use cases to the selected camera and starts its streams. */
    public static CameraBinding bind(CameraProviderHolder holder, Object owner, CameraChooser selector, UseCaseGroup group) {
        CameraRegistry registry = (CameraRegistry) holder.cameraRepository;
        if (registry == null) {
            throw new IllegalStateException("CameraX is not initialized.");
        }
        String id = selector.select(registry.cameras);
        int lensFacing = (Integer) registry.cameras.get(id);
        CameraAdapterImpl control = new CameraAdapterImpl();
        CameraBinding binding = new CameraBinding(new ForwardingCameraAdapter(control),
                new ViewpointDelegate(new Info(lensFacing), new SettingsBundle()));
        synchronized (holder.lock) {
            holder.lifecycleCameras.add(binding);
        }
        FrameRenderer previewEffect = null;
        for (FrameRenderer effect : group.effects) {
            if ((effect.targets & FrameRenderer.PREVIEW) != 0) {
                previewEffect = effect;
            }
        }
        for (Object useCase : group.useCases) {
            if (useCase instanceof ImageCaptureUseCase) {
                ((ImageCaptureUseCase) useCase).frameSource = () -> picture(1920, 1440, lensFacing);
            } else if (useCase instanceof PreviewUseCase) {
                startPreview(holder, binding, (PreviewUseCase) useCase, previewEffect, lensFacing);
            } else if (useCase instanceof AnalysisUseCase) {
                startAnalysis(holder, binding, (AnalysisUseCase) useCase, lensFacing);
            }
        }
        return binding;
    }

    private static void startPreview(CameraProviderHolder holder, CameraBinding binding, PreviewUseCase preview, FrameRenderer effect, int lensFacing) {
        ResolutionSpec spec = preview.config.getResolutionSelector();
        Size size = spec == null ? new Size(1280, 960) : spec.choose(SUPPORTED_SIZES);
        if (size == null) {
            throw new IllegalArgumentException("No supported preview size");
        }
        if (effect != null) {
            // The processor gets the camera's input request and the preview's output surface on its
            // own executor; its failures go to the effect's error listener.
            SurfaceInfo input = new SurfaceInfo(size);
            OutputSurface output = new OutputSurface(new Surface(new SurfaceTexture(0)), size, lensFacing == CameraChooser.LENS_FACING_FRONT);
            effect.executor.execute(() -> {
                try {
                    effect.processor.addSurfaceTexture(input);
                    effect.processor.addWindowSurface(output);
                    Surface surface = input.getSurface();
                    if (surface != null) {
                        drawInto(surface, picture(size.getWidth(), size.getHeight(), lensFacing));
                    }
                } catch (Throwable t) {
                    effect.errorListener.accept(t);
                }
            });
        }
        CameraPreviewView view = preview.surfaceProvider;
        if (view != null) {
            Bitmap frame = picture(size.getWidth() / 2, size.getHeight() / 2, lensFacing);
            preview.surfaceExecutor.execute(() -> {
                synchronized (holder.lock) {
                    if (!holder.lifecycleCameras.contains(binding)) {
                        return;
                    }
                }
                view.showFrame(frame);
            });
        }
    }

    /** A frame written to the input surface, as the camera's producer would queue it. */
    private static void drawInto(Surface surface, Bitmap frame) {
        Canvas canvas = surface.lockCanvas(null);
        try {
            canvas.drawBitmap(frame, 0f, 0f, null);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
    }

    private static void startAnalysis(CameraProviderHolder holder, CameraBinding binding, AnalysisUseCase analysis, int lensFacing) {
        ResolutionSpec spec = analysis.config.getResolutionSelector();
        Size size = spec == null ? new Size(640, 480) : spec.choose(SUPPORTED_SIZES);
        if (size == null) {
            throw new IllegalArgumentException("No supported analysis size");
        }
        Bitmap picture = picture(size.getWidth(), size.getHeight(), lensFacing);
        HandlerThread thread = new HandlerThread("virtual-camera-analysis");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        Runnable pump = new Runnable() {
            @Override
            public void run() {
                synchronized (holder.lock) {
                    if (!holder.lifecycleCameras.contains(binding)) {
                        thread.quitSafely();
                        return;
                    }
                }
                if (analysis.active) {
                    analysis.analyzerHolder.deliver(VirtualFrame.fromBitmap(picture, analysis.config.getTargetRotation(0) * 90));
                }
                handler.postDelayed(this, 100);
            }
        };
        handler.post(pump);
    }

    /**
     * The picture the virtual camera sees: a sky-to-ground gradient with a figure in the middle
     * (head and body), warmer for the front camera.
     */
    public static Bitmap picture(int width, int height, int lensFacing) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        boolean front = lensFacing == CameraChooser.LENS_FACING_FRONT;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0f, 0f, 0f, height,
                front ? Color.rgb(236, 196, 160) : Color.rgb(120, 170, 230),
                front ? Color.rgb(120, 80, 60) : Color.rgb(70, 110, 60), Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, width, height, paint);
        paint.setShader(null);
        paint.setColor(Color.rgb(40, 40, 48));
        float cx = width / 2f;
        float unit = Math.min(width, height) / 10f;
        canvas.drawCircle(cx, height * 0.35f, unit, paint);
        canvas.drawRect(cx - unit * 1.5f, height * 0.35f + unit * 1.2f, cx + unit * 1.5f, height * 0.95f, paint);
        return bitmap;
    }

    /** The camera info of one virtual camera: zoom 1x to 8x (front 1x to 4x), EV index -12..12 in 1/6 steps, torch off, a flash unit on the back camera. */
    static final class Info implements InfoSource {
        final int lensFacing;
        final Preview zoomState;
        final ZoomCursor exposure;
        final Preview torchState = new Preview(0);

        Info(int lensFacing) {
            this.lensFacing = lensFacing;
            this.zoomState = new Preview(new ZoomRange(1f, 1f, lensFacing == CameraChooser.LENS_FACING_BACK ? 8f : 4f));
            this.exposure = new ZoomCursor(new Range<>(-12, 12), new Rational(1, 6), true);
        }

        @Override
        public Preview getTimeline() {
            return zoomState;
        }

        @Override
        public ZoomCursor getCursor() {
            return exposure;
        }

        @Override
        public boolean isReadOnly() {
            return false;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public boolean hasFlashUnit() {
            return lensFacing == CameraChooser.LENS_FACING_BACK;
        }

        @Override
        public Preview getTorchState() {
            return torchState;
        }
    }
}
