// Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform window insets it wraps, read by type
// mask (8 is the IME).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
