// Stand-in for the Compose UI's SweepGradient brush under the name the files use: colours (or
// ColorValue) swept around a center (Offset.Unspecified: the center of the drawn area).
package unnamed;

import java.util.List;

public final class jp3 extends Brush {
    public final List colors;

    public jp3(List colors) {
        this.colors = colors;
    }
}
