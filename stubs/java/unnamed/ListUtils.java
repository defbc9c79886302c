// Spellings of list helpers under the name the files use; each member delegates.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListUtils {
    private ListUtils() {
    }

    public static SubjectMatch assignBestMatches(List targets, List tracks, Map seed, MatchBuffer config) { return SubjectMatcher.assign(targets, tracks, seed, config); }
}
