// Stand-in for androidx.window's DensityCompatHelper: the density of a context's display, read from
// the window metrics on API 34 and later, and from the resources' display metrics before.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public interface DensityHelper {
    float density(Context context);

    DensityHelper API_34 = context -> context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    DensityHelper LEGACY = context -> context.getResources().getDisplayMetrics().density;
}
