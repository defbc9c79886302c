// Stand-in for the Kotlin standard library's DelimitedRangesSequence: the ranges of input between
// delimiters (an empty delimiter matches at every index, so each char becomes its own part).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class DelimitedRanges implements Iterable<IntSpanRange> {
    private final CharSequence input;
    private final DelimiterSearch search;

    public DelimitedRanges(CharSequence input, DelimiterSearch search) {
        this.input = input;
        this.search = search;
    }

    @Override
    public Iterator<IntSpanRange> iterator() {
        List<IntSpanRange> ranges = new ArrayList<>();
        int start = 0;
        int searchFrom = 0;
        while (true) {
            Pair<Integer, Integer> match = searchFrom <= input.length() ? search.find(input, searchFrom) : null;
            if (match == null) {
                ranges.add(new IntSpanRange(start, input.length() - 1));
                break;
            }
            int index = match.getFirst();
            int length = match.getSecond();
            ranges.add(new IntSpanRange(start, index - 1));
            start = index + length;
            // An empty match moves the search on by one so it cannot stall.
            searchFrom = start + (length == 0 ? 1 : 0);
        }
        return ranges.iterator();
    }
}
