// Stand-in for the Compose foundation's SelectionAdjustment.CharacterWithWordAccelerate lazy part: the moving handle snapped to the nearer edge of its word, kept on the handle's line, and never onto the other handle's offset.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the word around offset, replaces either edge that falls off the current line with that
 * line's start or end (clamping the line to the last one), then picks the edge by the midpoint,
 * with the direction flipped when the handles are crossed.
 */
public final class LazyRecompute extends Lambda implements Action {
    private final SelectableInfo info;
    private final int offset;
    private final int otherOffset;
    private final WindowParams layout;
    private final Lazy line;

    public LazyRecompute(SelectableInfo info, int offset, int otherOffset, WindowParams layout, Lazy line) {
        super(0);
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        TextLayoutInfo text = (TextLayoutInfo) info.layoutResult;
        wc2 paragraphs = text.paragraphs;
        int currentLine = ((Number) line.getValue()).intValue();
        int lastLine = Math.max(paragraphs.f - 1, 0);
        long word = text.wordBoundary(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int start = paragraphs.lineForOffset(wordStart) == currentLine ? wordStart
                : paragraphs.getLineStart(Math.min(currentLine, lastLine));
        int end = paragraphs.lineForOffset(wordEnd) == currentLine ? wordEnd
                : paragraphs.getLineEnd(Math.min(currentLine, lastLine), false);
        if (start == otherOffset) {
            return info.anchorAt(end);
        }
        if (end == otherOffset) {
            return info.anchorAt(start);
        }
        int threshold = (start + end) / 2;
        boolean crossed = layout.crossStatus() == CrossingState.CROSSED;
        boolean towardsStart = layout.isStartHandle ^ crossed;
        int snapped = towardsStart ? (offset <= threshold ? start : end) : (offset >= threshold ? end : start);
        return info.anchorAt(snapped);
    }
}
