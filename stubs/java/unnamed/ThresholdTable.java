// Stand-in for the Compose animation library's visibility threshold table (VisibilityThresholdsKt's
// map of vector converter to threshold), under the name the files use. No converter is a class here yet,
// so the table is empty.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ThresholdTable {
    public static final Map entries = Collections.emptyMap();

    private ThresholdTable() {
    }
}
