// Stand-in for the Compose UI's TextLayoutResult as the caret code reads it: the caret rectangle
// at an offset. Text is not laid out here, so a result carries the caret rectangles it was given
// (one per offset; offsets past the end use the last one, and no rectangles give an empty one).
package unnamed;

public final class TextLayoutInfo {
    private final RectFloat[] cursorRects;

    public TextLayoutInfo(RectFloat[] cursorRects) {
        this.cursorRects = cursorRects;
    }

    public RectFloat cursorRect(int offset) {
        if (cursorRects.length == 0) {
            return RectFloat.empty;
        }
        return cursorRects[Math.max(0, Math.min(offset, cursorRects.length - 1))];
    }
}
