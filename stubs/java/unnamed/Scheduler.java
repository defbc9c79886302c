// Stands in for the Executor CameraX's CameraXExecutors.directExecutor() returns, under the name the
// files use: an Executor (CloseHelper.directExecutor runs each task on the calling thread).
package unnamed;

import java.util.concurrent.Executor;

public interface Scheduler extends Executor {
}
