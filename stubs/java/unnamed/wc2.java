// Stand-in for the Compose UI's MultiParagraph, under the name the files use: the text broken into
// lines at line feeds and wrapped at the maximum width, with the plain metrics of its intrinsics
// (ln): a = intrinsics, d = width, e = height, f = line count.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class wc2 {
    public final ln a;
    public final float d;
    public final float e;
    public final int f;
    /** The line count (f) under the name the link scope reads. */
    public final int lineCount;
    private final String text;
    private final int[] lineStarts;
    private final int[] lineEnds;
    private final float charWidth;
    private final float lineHeight;

    public wc2(ln intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        this.text = intrinsics.text.W;
        this.charWidth = intrinsics.charWidthPx();
        this.lineHeight = intrinsics.lineHeightPx();
        int maxWidth = PackedConstraints.getMaxWidth(constraints);
        int perLine = maxWidth == PackedConstraints.Infinity || charWidth <= 0f
                ? Integer.MAX_VALUE : Math.max(1, (int) (maxWidth / charWidth));
        List<int[]> lines = new ArrayList<>();
        int start = 0;
        while (true) {
            int feed = text.indexOf('\n', start);
            int paragraphEnd = feed < 0 ? text.length() : feed;
            int lineStart = start;
            do {
                int lineEnd = paragraphEnd - lineStart > perLine ? wrapAt(lineStart, lineStart + perLine) : paragraphEnd;
                lines.add(new int[] {lineStart, feed >= 0 && lineEnd == paragraphEnd ? lineEnd + 1 : lineEnd});
                lineStart = lineEnd;
            } while (lineStart < paragraphEnd);
            if (feed < 0) {
                break;
            }
            start = feed + 1;
        }
        int count = Math.max(1, Math.min(lines.size(), maxLines));
        lineStarts = new int[count];
        lineEnds = new int[count];
        float widest = 0f;
        for (int i = 0; i < count; i++) {
            lineStarts[i] = lines.get(i)[0];
            lineEnds[i] = lines.get(i)[1];
            widest = Math.max(widest, visibleLength(i) * charWidth);
        }
        this.d = maxWidth == PackedConstraints.Infinity ? widest : Math.min(widest, maxWidth);
        this.e = count * lineHeight;
        this.f = count;
        this.lineCount = count;
    }

    /** A wrap point at or before limit: after the last space, or at limit when there is none. */
    private int wrapAt(int lineStart, int limit) {
        int space = text.lastIndexOf(' ', limit - 1);
        return space >= lineStart ? space + 1 : limit;
    }

    private int visibleLength(int line) {
        return getLineEnd(line, true) - lineStarts[line];
    }

    public int getLineStart(int line) {
        return lineStarts[line];
    }

    /** The line's end; with visibleEnd, trailing spaces and the line feed are left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        int end = lineEnds[line];
        if (visibleEnd) {
            while (end > lineStarts[line] && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    public int getLineForOffset(int offset) {
        for (int line = 0; line < f; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return f - 1;
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return visibleLength(line) * charWidth;
    }

    /** The horizontal position of offset on its line. */
    public float getHorizontalPosition(int offset) {
        int line = getLineForOffset(offset);
        return (Math.min(offset, lineEnds[line]) - lineStarts[line]) * charWidth;
    }

    /** The offset nearest a packed position (x's float bits high, y's low). */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        int line = Math.max(0, Math.min(f - 1, (int) Math.floor(y / lineHeight)));
        int column = charWidth <= 0f ? 0 : Math.round(x / charWidth);
        return Math.max(lineStarts[line], Math.min(lineStarts[line] + column, getLineEnd(line, true)));
    }

    /** The caret rectangle before offset. */
    public RectFloat getCursorRect(int offset) {
        int line = getLineForOffset(offset);
        float x = getHorizontalPosition(offset);
        return new RectFloat(x, getLineTop(line), x, getLineBottom(line));
    }

    // ---- spellings the files use ----
    public float b(int line) { return getLineBottom(line); }
    public int c(int line, boolean visibleEnd) { return getLineEnd(line, visibleEnd); }
    public int lineEnd(int line, boolean visibleEnd) { return getLineEnd(line, visibleEnd); }
    public int d(int offset) { return getLineForOffset(offset); }
    public int lineForOffset(int offset) { return getLineForOffset(offset); }
    public int g(long position) { return getOffsetForPosition(position); }
}
