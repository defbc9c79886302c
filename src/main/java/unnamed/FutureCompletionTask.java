/*
 * Runnable that, when its display index still equals the view model's generation, waits on a
 * pending result, writes sizeIndex times scale into the camera UI state on success, and posts
 * failures other than CancelledException to the view model.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.Future;

public final class FutureCompletionTask implements Runnable {
    public final int displayIndex;
    public final CameraViewModel viewModel;
    public final PendingResult future;
    public final int sizeIndex;
    public final float scale;

    public FutureCompletionTask(int displayIndex, CameraViewModel viewModel, PendingResult future, int sizeIndex,
            float scale) {
        this.displayIndex = displayIndex;
        this.viewModel = viewModel;
        this.future = future;
        this.sizeIndex = sizeIndex;
        this.scale = scale;
    }

    @Override
    public final void run() {
        Future pending = this.future;
        CameraViewModel model = this.viewModel;
        int generation = model.generation;
        // A changed generation means the task is stale, so it does nothing at all.
        if (this.displayIndex == generation) {
            Object result;
            try {
                // get() blocks until the result is ready; any Throwable, including a failed cast,
                // becomes a Failure.
                result = (Integer) pending.get();
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (!(result instanceof Failure)) {
                // For sizeIndex 3 and scale 0.5 the stored value is 1.5.
                MutableStateFlow state = model.cameraUiStateFlow;
                // Copy of the current state with only the scaled value replaced.
                state.setValue(
                        CameraState.copy((CameraState) state.getValue(), false, null, false, 0, 0, false, false, 0,
                        false, 0, this.sizeIndex * this.scale, 0.0F, 0.0F, 0, null, null, 0L, 0L, false, null, false,
                        2096127));
            }
            Throwable error = Results.exceptionOrNull(result);
            if (error != null) {
                // Unwraps one level of cause, so a failure wrapped by the future is judged by its
                // inner exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    error = cause;
                }
                if (!(error instanceof CancelledException)) {
                    model.postError(error);
                }
            }
        }
    }
}
