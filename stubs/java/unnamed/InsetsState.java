// Stand-in for AndroidX core's WindowInsetsCompat as an AndroidView holder keeps it: the platform window
// insets it wraps.
package unnamed;

import android.view.WindowInsets;

public final class InsetsState {
    private final WindowInsets insets;

    public InsetsState(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
