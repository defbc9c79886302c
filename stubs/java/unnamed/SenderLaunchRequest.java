// Stand-in for AndroidX IntentSenderRequest: what an ActivityResultLauncher of StartIntentSenderForResult launches
// (the intent sender, an optional fill-in intent, the flags mask and values).
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class SenderLaunchRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderLaunchRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
