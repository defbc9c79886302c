package unnamed;

/**
 * The measure block of a text link's box (LinkElement), kind 5 (the only kind any file makes): the
 * rectangle that the visible part of the link's range (first) covers in scope's laid-out text, which
 * the box takes as its size and place (guess: answered as that rectangle, since the stand-in
 * measures nothing); an empty one with no layout or no visible part. Nothing in the build starts a
 * link scope.
 */
public final class LinkBoundsBlock implements Action {
    public final int kind;
    public final SpanListRenderer scope;
    public final Span range;

    public LinkBoundsBlock(int kind, SpanListRenderer scope, Span range) {
        this.kind = kind;
        this.scope = scope;
        this.range = range;
    }

    @Override
    public Object invoke() {
        TextLayoutInfo layout = (TextLayoutInfo) scope.stateHolder.getValue();
        Span visible = layout == null ? null : SpanListRenderer.clipSpan(range, layout);
        if (visible == null) {
            return RectFloat.empty;
        }
        wc2 lines = layout.paragraphs;
        int firstLine = lines.getLineForOffset(visible.start);
        int lastLine = visible.end > visible.start ? lines.getLineForOffset(visible.end - 1) : firstLine;
        float left = lines.getHorizontalPosition(visible.start);
        float right = firstLine == lastLine ? lines.getHorizontalPosition(visible.end) : lines.getLineRight(firstLine);
        for (int line = firstLine + 1; line <= lastLine; line++) {
            left = Math.min(left, lines.getLineLeft(line));
            right = Math.max(right, line == lastLine ? lines.getHorizontalPosition(visible.end) : lines.getLineRight(line));
        }
        return new RectFloat(left, lines.getLineTop(firstLine), right, lines.getLineBottom(lastLine));
    }
}
