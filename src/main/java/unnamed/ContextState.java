/*
 * Pairs a Context with a volatile initialized flag that starts false.
 */
package unnamed;

import android.content.Context;

public final class ContextState {
    public final Context context;
    public volatile boolean initialized;

    public ContextState(Context context) {
        this.context = context;
    }
}
