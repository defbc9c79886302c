/*
 * Checks that notifyListeners runs on the Android main thread, looking that thread up once and
 * caching it in MainThreadHolder. Off that thread it throws, and with no listeners it returns
 * without effect.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadNotifier {
    public final HashSet listeners = new HashSet();

    public final void notifyListeners() {
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == MainThreadHolder.mainThread) {
            Iterator it = this.listeners.iterator();
            if (!it.hasNext()) {
                return;
            }
            it.next().getClass();
            Intrinsics.throwIllegalState();
            return;
        }
        Intrinsics.throwIllegalState("Must be called on the Main thread.");
    }
}
