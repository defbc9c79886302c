// Stand-in for helpers R8 merged from the Compose UI under the name the files use: the line of a text
// offset (read upstream or downstream at a line break), and the root lookahead delegate of a delegate.
package unnamed;

import android.text.Layout;

public final class LayoutModifierHelper {
    private LayoutModifierHelper() {
    }

    /** rootLookaheadDelegate: the lookahead delegate of the outermost lookahead root above delegate's node. */
    public static LayoutNodeCoordinates rootDelegate(LayoutNodeCoordinates delegate) {
        jw1 root = delegate.j0;
        while (root.u() != null && root.u().b0 != null) {
            root = root.u().b0;
        }
        return (LayoutNodeCoordinates) root.z0.Z;
    }

    /**
     * The line of offset in layout; an offset at a line break belongs to the line before when upstream,
     * else to the line after.
     */
    public static int adjustLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return line - 1;
        }
        if (!upstream && line < layout.getLineCount() - 1 && layout.getLineEnd(line) == offset) {
            return line + 1;
        }
        return line;
    }
}
