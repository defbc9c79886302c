// Spelling of AndroidX core's HandlerCompat.createAsync (a Handler on looper whose messages are
// asynchronous) under the name the files use.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    public static Handler forLooper(Looper looper) { return Handler.createAsync(looper); }
}
