// Stand-in for androidx.window's DensityCompatHelper under the name the files use: j is the density
// of a context's resources.
package unnamed;

import android.content.Context;

public class bw0 {
    public float j(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
