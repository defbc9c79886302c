// Stand-in for the Compose foundation's MultiParagraphLayoutCache as a text substitution (ActionDispatcher) updates
// it: the text and its layout settings, the caches a change drops and the history of its invalidations. The text
// stand-in lays out no paragraphs, so nothing in the build makes one.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class Session {
    public StyledText text;
    public TextStyle style;
    public Density density;
    public int layoutDir;
    public boolean singleLine;
    public int maxLines;
    public int minLines;
    public FontResolver fontResolver;
    public long invalidations;
    public Object paragraphCache;
    public Object layoutCache;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    private Object layout;

    public Session(StyledText text, TextStyle style, Density density, int layoutDir, boolean singleLine, int maxLines, int minLines,
            FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.layoutDir = layoutDir;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
    }

    /** Starts from the layout the node's own cache holds. */
    public void setLayout(Object layout) {
        this.layout = layout;
    }
}
