// Stand-in for the Compose UI's InputMethodManagerImpl: the input method manager of one view (the
// platform's InputMethodManager, looked up when first used), which the text input service talks to.
// ViewTargetFactory is the reference to its constructor.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImageTarget {
    public final View view;
    private InputMethodManager manager;

    public ImageTarget(View view) {
        this.view = view;
    }

    /** The platform's input method manager of the view's context. */
    public InputMethodManager manager() {
        if (manager == null) {
            manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
