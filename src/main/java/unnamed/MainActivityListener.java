/*
 * On the first onContextAvailable call, marks the activity as started and fetches its generated
 * component. Later calls return at once because hasStarted is already true.
 */
package unnamed;
import android.content.Context;

import com.galnetix.pralo.MainActivity;

public final class MainActivityListener implements HostEventListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context event) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.hasStarted) {
            return;
        }
        mainActivity.hasStarted = true;
        ((HostComponent) mainActivity.generatedComponent()).getClass();
    }
}
