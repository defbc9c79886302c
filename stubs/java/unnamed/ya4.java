// Stand-in for androidx.window's WindowLayoutInfo under the name the files use: the display features
// (folds and hinges) of a window.
package unnamed;

import java.util.List;

public final class ya4 {
    public final List displayFeatures;

    public ya4(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
