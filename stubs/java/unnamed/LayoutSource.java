// Stand-in for the Compose UI's text TextLayout as a horizontal-position cache (FloatAccumulator) reads it: the
// platform text layout, a line's end and the horizontal position of an offset. guess: upstream (the offset
// read as the end of the line before) is not told apart; the platform layout answers for the offset's line.
package unnamed;

import android.text.Layout;

public final class LayoutSource {
    public final Layout layout;

    public LayoutSource(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
