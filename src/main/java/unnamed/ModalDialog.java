package unnamed;

import android.content.Context;

/**
 * Stand-in for a dialog window that hosts composed content; its back callback is removed when it is torn down.
 */
public class ModalDialog extends android.app.Dialog {
    public final JobRegistry backCallback = new JobRegistry();

    public ModalDialog(Context context) {
        super(context);
    }
}
