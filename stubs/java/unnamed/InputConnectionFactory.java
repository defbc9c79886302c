// Stand-in for the Compose UI's PlatformTextInputService as a view asks it: the input connection for an
// editor, with outAttrs filled in (null when it has none to give).
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionFactory {
    InputConnection createInputConnection(EditorInfo outAttrs);
}
