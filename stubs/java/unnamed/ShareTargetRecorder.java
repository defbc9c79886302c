// Stand-in for what ShareTargetWriter records a chosen share target with: the app's context, the target's resolve
// info, its flag, its label and when it was chosen. Nothing in the build installs one.
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public interface ShareTargetRecorder {
    void record(Context context, ResolveInfo target, Boolean flag, String label, TimeStamp time);
}
