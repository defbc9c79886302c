// Stand-in for CameraX's ImageAnalysisConfig: the options of an ImageAnalysis use case (STRATEGY_OPTION is the backpressure strategy: 0 keep only the latest frame, 1 block producer).
package unnamed;

public final class AnalysisUseCaseConfig extends UseCaseConfig {
    public static final String STRATEGY_OPTION = "camerax.core.imageAnalysis.backpressureStrategy";

    public AnalysisUseCaseConfig(OptionSnapshot options) {
        super(options);
    }

    public int getBackpressureStrategy() {
        return (Integer) options.retrieveOption(STRATEGY_OPTION, 0);
    }
}
