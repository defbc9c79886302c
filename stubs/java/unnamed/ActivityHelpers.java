// Stand-in for the activity lookup of Compose's LocalContext (Context.findActivity): unwraps context
// wrappers until the hosting activity.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    /** The activity that hosts context; throws when context is not inside a BaseComponentActivity. */
    public static BaseComponentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof BaseComponentActivity) {
                return (BaseComponentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No activity found for " + context);
    }

    /**
     * The camera editor's remembered import picker (player handle, import view model, import state,
     * enabled, on picked, on kind reset): app code whose body is not in the files, so it fails loudly.
     */
    public static Action rememberPicker(Object handle, Object importViewModel, Object importState, boolean enabled, Action onPicked,
            Action onKindReset, Composer composer, int changed) {
        throw new UnsupportedOperationException("the camera editor's import picker is not in the files");
    }
}
