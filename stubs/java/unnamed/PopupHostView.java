// Stand-in for the Compose UI's popup layout: a compose view added to the window manager on its own.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class PopupHostView extends ComposeHostView {
    public final WindowManager windowManager;

    public PopupHostView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
