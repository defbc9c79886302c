// Stand-in for androidx.core's WindowInsetsCompat: a view's window insets (impl reads them by type);
// CONSUMED is the insets after everything was consumed.
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);

    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }
}
