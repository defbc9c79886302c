// Stand-in for CameraX's context helper that gives the context the camera pipe keeps: the application context (guess), or the context itself when it has none.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context wrap(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
