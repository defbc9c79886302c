// Stand-in for the Compose foundation's window insets as the camera editor reads them
// (WindowInsets.navigationBars: AppTheme.of(composer).insets): the space the system bars take at
// the window's bottom edge. The device stand-in draws no system bars over the window, so it is 0.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class AppTheme {
    private static final AppTheme NO_BARS = new AppTheme();

    public final Insets insets = new Insets();

    public static AppTheme of(Composer composer) {
        return NO_BARS;
    }

    public static final class Insets {
        /** The bottom inset in dp. */
        public float getBottom(Density density) {
            return 0f;
        }
    }
}
