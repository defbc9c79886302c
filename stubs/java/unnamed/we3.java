// Stand-in for androidx.window's WindowLayoutChangeCallbackWrapper under the name the files use: one
// registration of a layout callback (b) for an activity (a), told on its executor; c is the last layout it
// was told.
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class we3 {
    public final Activity a;
    public final Executor executor;
    public final Consumer b;
    public ya4 c;

    public we3(Activity activity, Executor executor, Consumer callback) {
        this.a = activity;
        this.executor = executor;
        this.b = callback;
    }
}
