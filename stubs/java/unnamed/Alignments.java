// Spellings of the Compose UI's Alignment constants, and of an empty alignment-line map
// (Kotlin's emptyMap()), under the name the files use.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment center = Alignment.Center;
    public static final Alignment boxAlignment = Alignment.TopStart;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final Alignment BOTTOM_CENTER = Alignment.BottomCenter;
    public static final Alignment bottomCenter = Alignment.BottomCenter;
    public static final Alignment bottomEnd = Alignment.BottomEnd;
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
    public static final HorizontalAlignment start = Alignment.Start;
    public static final HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;

    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map DEFAULT = MapsKt.emptyMap();
}
