// Stand-in for androidx.window's WindowBackend under the name the files use: registers a callback for the
// window layout of an activity (context), told on executor, and unregisters it.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface q94 {
    void a(Context context, Executor executor, Consumer callback);

    void b(Consumer callback);
}
