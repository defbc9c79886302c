/*
 * Callback interface with eight methods. They cover binding render targets, configuring, drawing a
 * request with two Metrics values, setting metrics, and begin, end, flush and release. The
 * interface itself sets no call order.
 */
package unnamed;

public interface PipelineListener {

    void begin();

    void bindTarget(RenderTarget renderTarget, RenderTarget nativeRenderTarget);

    void configure(RenderTarget renderTarget, RenderConfig renderConfig, RenderContext rendererContext, RenderOptions rendererOptions);

    void draw(
            RenderTarget renderTarget,
            jj2 renderRequest,
            Event currentBuffer,
            RenderStyle renderOptions,
            Metrics renderMetrics,
            Metrics currentMetrics
    );

    void end();

    void flush();

    void release();

    void setMetrics(Metrics metrics);
}
