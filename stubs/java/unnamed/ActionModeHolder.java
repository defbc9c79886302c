// Stand-in for the Android text toolbar: the selection session it shows and the action mode it started.
package unnamed;

import android.view.ActionMode;

public final class ActionModeHolder {
    public final SelectionSession session = new SelectionSession();
    public ActionMode actionMode;
}
