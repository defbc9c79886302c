// Stand-in for the Compose foundation's TextAnnotatedStringNode as its semantics actions (ActionDispatcher) read it:
// its style, colour, layout settings, the substitution it shows (handle) and its layout cache's state. The text
// stand-in lays out no paragraphs, so nothing in the build makes one.
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class EditorState {
    /** The layout cache's state: the last layout result (pending) and the layout it keeps. */
    public static final class LayoutState {
        public TextLayoutInfo pending;
        public Object layout;
    }

    public Object owner;
    public TextStyle textStyle;
    public ColorSource colorSource;
    public HandleHolder handle;
    public Density density;
    public int layoutDir;
    public boolean singleLine;
    public int maxLines;
    public int minLines;
    public Callback callback;

    public abstract LayoutState getState();
}
