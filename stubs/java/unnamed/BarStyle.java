// Stand-in for AndroidX SystemBarStyle: the scrim colours of a system bar for light and dark themes,
// and whether the theme decides (nightMode UI_MODE_NIGHT_UNDEFINED, the no-argument "auto" style).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Configuration.UI_MODE_NIGHT_UNDEFINED (auto), UI_MODE_NIGHT_NO (light) or UI_MODE_NIGHT_YES (dark). */
    public final int nightMode;

    /** SystemBarStyle.auto(TRANSPARENT, TRANSPARENT). */
    public BarStyle() {
        this(Color.TRANSPARENT, Color.TRANSPARENT, Configuration.UI_MODE_NIGHT_UNDEFINED);
    }

    public BarStyle(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }

    /** Whether the bar shows on a dark theme: by the style's night mode, or by the resources when auto. */
    public boolean isDark(Resources resources) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** The colour of the bar when the system enforces contrast itself (auto): transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return getScrim(isDark);
    }
}
