// Stand-in for CameraX's CameraEffect: a SurfaceProcessor with the executor it runs on and the listener of its errors, applied to the preview stream when bound in a use-case group.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class FrameRenderer {
    /** CameraEffect target bits. */
    public static final int PREVIEW = 1;
    public static final int IMAGE_CAPTURE = 4;

    public final int targets;
    public final Executor executor;
    public final SurfaceHandler processor;
    public final Consumer<Throwable> errorListener;

    public FrameRenderer(Executor executor, SurfaceHandler processor, Consumer<Throwable> errorListener) {
        this.targets = PREVIEW;
        this.executor = executor;
        this.processor = processor;
        this.errorListener = errorListener;
    }
}
