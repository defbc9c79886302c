// Stand-in for androidx.window's WindowMetricsCalculator under the name the files use: h is
// computeCurrentWindowMetrics of an Activity, o computeMaximumWindowMetrics of a UI context.
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ab4 {
    za4 h(Activity activity, bw0 densityProvider);

    za4 o(Context context, bw0 densityProvider);
}
