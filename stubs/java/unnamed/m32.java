// Stand-in for the Compose UI's LinearGradient brush under the name the files use: colours (or
// ColorValue), their stops (null spreads them evenly), and start and end as packed Offsets.
package unnamed;

import java.util.List;

public final class m32 extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public m32(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
