// Stand-in for the Compose UI's TextLayoutResult: the input a layout was made from, its
// multi-paragraph (b, wc2) and its packed size (c). The caret code's results carry only the caret
// rectangles they were given (one per offset; offsets past the end use the last one, and no
// rectangles give an empty one).
package unnamed;

import java.text.BreakIterator;

public final class TextLayoutInfo {
    private final RectFloat[] cursorRects;
    public final px3 input;
    public final wc2 b;
    /** The multi-paragraph (b) under the name the files read. */
    public final wc2 paragraphs;
    public final long c;
    /** input, b and c under the names a text node's substitution reads them by (ActionDispatcher). */
    public final px3 item;
    public final wc2 value;
    public final long timestamp;

    public TextLayoutInfo(RectFloat[] cursorRects) {
        this.cursorRects = cursorRects;
        this.input = null;
        this.b = null;
        this.paragraphs = null;
        this.c = 0L;
        this.item = null;
        this.value = null;
        this.timestamp = 0L;
    }

    public TextLayoutInfo(px3 layoutInput, wc2 multiParagraph, long size) {
        this.cursorRects = null;
        this.input = layoutInput;
        this.b = multiParagraph;
        this.paragraphs = multiParagraph;
        this.c = size;
        this.item = layoutInput;
        this.value = multiParagraph;
        this.timestamp = size;
    }

    public RectFloat cursorRect(int offset) {
        if (b != null) {
            return b.getCursorRect(offset);
        }
        if (cursorRects.length == 0) {
            return RectFloat.empty;
        }
        return cursorRects[Math.max(0, Math.min(offset, cursorRects.length - 1))];
    }

    /** The word around offset as a packed TextRange (a whitespace run counts as its own word). */
    public long getWordBoundary(int offset) {
        String text = input.text.W;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(at);
        return TextRange.pack(start == BreakIterator.DONE ? 0 : start, end == BreakIterator.DONE ? text.length() : end);
    }

    /** The direction of the paragraph holding offset. */
    public CursorUnit getParagraphDirection(int offset) {
        String text = input.text.W;
        int start = TextBreaks.findParagraphStart(text, offset);
        int end = TextBreaks.findParagraphEnd(text, offset);
        java.text.Bidi bidi = new java.text.Bidi(text.substring(start, end),
                input.layoutDirection == LayoutDirection.Rtl ? java.text.Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT
                        : java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? CursorUnit.Ltr : CursorUnit.Rtl;
    }

    // ---- spellings the files use ----
    public RectFloat c(int offset) { return cursorRect(offset); }
    public long wordBoundary(int offset) { return getWordBoundary(offset); }
    public CursorUnit directionAt(int offset) { return getParagraphDirection(offset); }
    public float d(int line) { return b.getLineLeft(line); }
    public float e(int line) { return b.getLineRight(line); }
    public int f(int line) { return b.getLineStart(line); }
    public CursorUnit g(int offset) { return getParagraphDirection(offset); }
    public long i(int offset) { return getWordBoundary(offset); }
}
