// Stand-in for the window-extensions WindowLayoutInfo: the display features a window overlaps, as the
// device reports them.
package androidx.window.extensions.layout;

import java.util.ArrayList;
import java.util.List;

public final class WindowLayoutInfo {
    private final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo(List<DisplayFeature> displayFeatures) {
        this.displayFeatures = new ArrayList<>(displayFeatures);
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return displayFeatures;
    }
}
