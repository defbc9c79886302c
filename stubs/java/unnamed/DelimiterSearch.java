// Stand-in for the Kotlin standard library's rangesDelimitedBy lambda: finds the next occurrence of
// any of the delimiters at or after an index, as a Pair(index, delimiter length), or null.
package unnamed;

import java.util.List;
import kotlin.Pair;

public final class DelimiterSearch {
    private final List<String> delimiters;

    public DelimiterSearch(List<String> delimiters) {
        this.delimiters = delimiters;
    }

    public Pair<Integer, Integer> find(CharSequence input, int from) {
        String text = input.toString();
        int bestIndex = -1;
        int bestLength = 0;
        for (String delimiter : delimiters) {
            int index = text.indexOf(delimiter, from);
            if (index >= 0 && (bestIndex < 0 || index < bestIndex)) {
                bestIndex = index;
                bestLength = delimiter.length();
            }
        }
        return bestIndex < 0 ? null : new Pair<>(bestIndex, bestLength);
    }
}
