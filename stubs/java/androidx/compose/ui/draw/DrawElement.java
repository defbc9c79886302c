// Stand-in for the Compose UI's drawing elements (Modifier.drawBehind, drawWithContent, paint):
// what would be drawn; nothing is drawn here. A draw block that is also a NodeSemantics tells the
// screen printer what it would draw.
package androidx.compose.ui.draw;

import java.util.Map;

import unnamed.NodeSemantics;
import unnamed.ValueElement;

public final class DrawElement extends ValueElement implements NodeSemantics {
    /** "drawBehind", "drawWithContent" or "paint". */
    public final String kind;
    /** The draw block (a Function1 on a DrawScope) or the Painter. */
    public final Object source;
    public final Object alignment;
    public final Object contentScale;

    public DrawElement(String kind, Object source, Object alignment, Object contentScale) {
        this.kind = kind;
        this.source = source;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public void describe(Map<String, Object> into) {
        if (source instanceof NodeSemantics) {
            ((NodeSemantics) source).describe(into);
        }
    }

    @Override
    protected Object[] values() {
        return new Object[] {kind, source, alignment, contentScale};
    }
}
