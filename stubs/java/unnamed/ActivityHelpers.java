// Stand-in for the activity lookup of Compose's LocalContext (Context.findActivity): unwraps context
// wrappers until the hosting activity. rememberPicker is the camera editor's import picker under the
// name the files use (FilterImportPicker.remember).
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

    public static Action rememberPicker(Object handle, Object importViewModel, Object importState, boolean enabled, Action onPicked,
            Action onKindReset, Composer composer, int changed) { return FilterImportPicker.remember((PlayerHandle) handle, (FilterStateHolder) importState, enabled, onPicked, onKindReset, composer); }
}
