// Stand-in for AndroidX IntentSenderRequest under the name the files use: the IntentSender a
// StartIntentSenderForResult launcher starts (a system confirmation such as a media store request),
// with its fill-in intent and flags.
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
