// Stand-in for what ActionRunnable kind 1 launches an intent with for a request code (an activity
// result launcher's owner). Nothing in the build makes such an ActionRunnable.
package unnamed;

import android.content.Intent;

public interface Launcher {
    void launch(Intent intent, int requestCode);
}
