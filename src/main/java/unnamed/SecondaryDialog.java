package unnamed;

import android.content.Context;

/**
 * Stand-in for the second dialog window kind (guess: a sheet dialog), torn down like ModalDialog.
 */
public class SecondaryDialog extends ModalDialog {
    public SecondaryDialog(Context context) {
        super(context);
    }
}
