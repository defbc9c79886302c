// Result of ComposeUtilsKt.assignBestMatches: the chosen row-to-column matches and how many rows stay unmatched.
package unnamed;

import java.util.Map;

public final class gl3 {
    /** Row index to column index. */
    public final Map matches;
    public final int unmatched;

    public gl3(Map matches, int unmatched) {
        this.matches = matches;
        this.unmatched = unmatched;
    }
}
