package unnamed;

/**
 * A task the GPU camera renderer queues on its own GL executor. Kind 9 is the shutdown: the
 * renderer is marked closed (new surfaces are refused from then on) and EGL is released once no
 * texture or window surface is attached anymore.
 */
public final class RendererTask implements Runnable {
    public final int kind;
    public final GpuCameraRenderer renderer;

    public RendererTask(int kind, GpuCameraRenderer renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.closed = true;
        renderer.releaseEglIfIdle();
    }
}
