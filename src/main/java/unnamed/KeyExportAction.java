package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/**
 * Clicks of the management-key rows: kind 0 exports the key through the share sheet, kind 1 copies it to the
 * clipboard (guess: "save"; the captured state holder is left as it is, its role is not known).
 */
public final class KeyExportAction implements Action {
    public final Context context;
    public final String key;
    public final StateHolder state;
    public final int kind;

    public KeyExportAction(Context context, String key, StateHolder state, int kind) {
        this.context = context;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, key);
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("management key", key));
        }
        return Unit.INSTANCE;
    }
}
