package unnamed;

import android.os.Handler;

/** Holds a Handler whose pending callbacks the default kind of ContinuationDispatcher removes. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
