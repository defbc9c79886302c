package unnamed;

import java.util.function.Consumer;

/**
 * The GPU camera renderer's effect error listener (kind 0): an error the camera pipeline reports
 * for the effect goes to the renderer's frame sink.
 */
public final class FrameCallback implements Consumer<Throwable> {
    public final int kind;
    public final GpuCameraRenderer renderer;

    public FrameCallback(int kind, GpuCameraRenderer renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void accept(Throwable error) {
        error.getClass();
        renderer.frameSink.reportError(error);
    }
}
