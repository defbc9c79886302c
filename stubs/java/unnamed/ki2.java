// Spellings of kotlinx.coroutines' NonCancellable under the name the files use (W: the job a JobCancellationException stands for when it has none).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

public final class ki2 {
    private ki2() {
    }

    public static final Job W = NonCancellable.INSTANCE;
}
