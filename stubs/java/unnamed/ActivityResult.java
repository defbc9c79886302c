// Stand-in for AndroidX ActivityResult: the result code and data an activity started for a result
// (here, an IntentSender's confirmation) answered with.
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }
}
