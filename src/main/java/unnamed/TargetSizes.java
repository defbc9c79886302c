package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The JPEG qualities a prepared photo is encoded at, best first; the first one whose output fits the byte limit wins. */
public final class TargetSizes {
    private TargetSizes() {
    }

    /** guess: the ladder's values are not in the source; a descending ladder as the case-7 loop expects. */
    public static final List qualities = Collections.unmodifiableList(Arrays.asList(90, 85, 80, 75, 70, 60, 50));
}
