// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: under its lock, the analyzer callback and the executor it runs on; deliver hands a frame over (or closes it when no analyzer is set).
package unnamed;

import java.util.concurrent.Executor;

public class AnalyzerHolder {
    public final Object lock = new Object();
    public ImageAnalyzer callback;
    public Executor executor;

    public void deliver(CameraImage image) {
        ImageAnalyzer target;
        Executor exec;
        synchronized (lock) {
            target = callback;
            exec = executor;
        }
        if (target == null || exec == null) {
            image.close();
            return;
        }
        exec.execute(() -> target.analyze(image));
    }
}
