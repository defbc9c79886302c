// Stand-in for CameraX's Preview use case: its config, the surface provider the preview stream goes to (a CameraPreviewView here) and the executor it is called on (DEFAULT_SURFACE_EXECUTOR: the main thread).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class PreviewUseCase {
    public static final Executor DEFAULT_SURFACE_EXECUTOR = new Executor() {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                main.post(command);
            }
        }
    };

    public final PreviewConfig config;
    public Executor surfaceExecutor = DEFAULT_SURFACE_EXECUTOR;
    public volatile CameraPreviewView surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(CameraPreviewView provider) {
        this.surfaceProvider = provider;
    }
}
