// Stand-in for CameraX's ImageAnalysis use case: its config, the analyzer and its executor (set under lock), the internal analyzer holder frames go through, and the active state (notifyActive).
package unnamed;

import java.util.concurrent.Executor;

public final class AnalysisUseCase {
    public final AnalysisUseCaseConfig config;
    public final Object lock = new Object();
    public final AnalyzerHolder analyzerHolder = new AnalyzerHolder();
    public ImageAnalyzer analyzer;
    public Executor analyzerExecutor;
    public volatile boolean active;

    public AnalysisUseCase(AnalysisUseCaseConfig config) {
        this.config = config;
    }

    /** UseCase.notifyActive: the use case has an analyzer and takes frames from now on. */
    public void notifyActive() {
        active = true;
    }
}
