/*
 * Computes caret targets for line and word navigation over a text value, using an offset mapping
 * and an optional layout. The constructor splits the bx3 value into text and a packed long
 * selection; the low 32 bits feed getCursorIndex and the high 32 bits hold the other end. Query
 * methods derive offsets from the layout, and move methods rewrite selection through setSelection.
 * stateHolder carries a remembered horizontal position between calls: getVerticalOffset fills it
 * when it is null, and every moveTo method clears it first.
 */
package unnamed;

import java.util.List;

public final class TextSelectionState {
    public final long initialSelection;
    public final TextLayoutInfo layoutResult;
    public final jj2 offsetMapping;
    public final zx3 stateHolder;
    public long selection;
    public final StyledText originalText;
    public final StyledText transformedText;

    public final bx3 value;
    public final rx3 textLayoutInput;

    public TextSelectionState(final bx3 value, final jj2 offsetMapping, final rx3 textLayoutInput, final zx3 stateHolder) {
        final StyledText text = value.a;
        final long selection = value.b;
        TextLayoutInfo layoutResult = null;
        // Without textLayoutInput, layoutResult stays null, so the line-offset and word-offset
        // queries return null.
        if (textLayoutInput != null) {
            layoutResult = textLayoutInput.a;
        }
        this.originalText = text;
        this.initialSelection = selection;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.stateHolder = stateHolder;
        this.selection = this.initialSelection;
        // The transformed text is the same object as the original, so length checks against either
        // one agree.
        this.transformedText = this.originalText;
        this.value = value;
        this.textLayoutInput = textLayoutInput;
    }

    public final List getSelectionHighlights(final Callback callback) {
        // When ay3.c holds for the selection, the callback decides: its result becomes a
        // one-element list, or null is returned if it gives null. Otherwise a two-element list of
        // a qd0 and a cd3 is built, the cd3 taking ay3.f of the selection for both arguments.
        if (ay3.c(this.selection)) {
            final j11 highlight = (j11)callback.invoke(this);
            if (highlight != null) {
                return n72.Z(highlight);
            }
            return null;
        }
        else {
            final j11 startMarker = new qd0("", 0);
            final j11 rangeHighlight = new cd3(ay3.f(this.selection), ay3.f(this.selection));
            return n72.a0(new j11[] { startMarker, rangeHighlight });
        }
    }

    public final Integer getLineEndOffset() {
        Integer transformedToOriginal = null;
        final TextLayoutInfo layoutResult = this.layoutResult;
        if (layoutResult != null) {
            final wc2 textLayout = layoutResult.b;
            final int max = ay3.e(this.selection);
            final jj2 offsetMapping = this.offsetMapping;
            // Takes ay3.e of the selection, maps it with r, finds its line with d, takes that
            // line's end with c(line, true), and maps the result back with n.
            transformedToOriginal = offsetMapping.n(textLayout.c(textLayout.d(offsetMapping.r(max)), true));
        }
        return transformedToOriginal;
    }

    public final Integer getLineStartOffset() {
        Integer transformedToOriginal = null;
        final TextLayoutInfo layoutResult = this.layoutResult;
        if (layoutResult != null) {
            final jj2 offsetMapping = this.offsetMapping;
            // Mirror of the line-end lookup using ay3.f, with the line start taken from
            // layoutResult.f.
            transformedToOriginal = offsetMapping.n(layoutResult.f(layoutResult.b.d(offsetMapping.r(ay3.f(this.selection)))));
        }
        return transformedToOriginal;
    }

    public final Integer getNextWordOffset() {
        final TextLayoutInfo layoutResult = this.layoutResult;
        if (layoutResult != null) {
            int cursorIndex = this.getCursorIndex();
            // Steps the cursor forward until the low half of the word boundary lies beyond it;
            // from cursor 3 with boundary ends 3 and then 7, the second pass returns n(7).
            // Reaching the text length returns the length itself, which bounds the loop.
            while (true) {
                final StyledText originalText = this.originalText;
                int offset;
                if (cursorIndex >= originalText.W.length()) {
                    offset = originalText.W.length();
                } else {
                    int index = this.transformedText.W.length() - 1;
                    if (cursorIndex <= index) {
                        index = cursorIndex;
                    }
                    final long wordBoundary = layoutResult.i(index);
                    final int rangeConstant = ay3.c;
                    final int boundaryEnd = (int)(wordBoundary & 0xFFFFFFFFL);
                    if (boundaryEnd <= cursorIndex) {
                        cursorIndex++;
                        continue;
                    }
                    offset = this.offsetMapping.n(boundaryEnd);
                }
                return offset;
            }
        }
        return null;
    }

    public final Integer getPreviousWordOffset() {
        final TextLayoutInfo layoutResult = this.layoutResult;
        if (layoutResult != null) {
            int cursorIndex = this.getCursorIndex();
            // Steps back until the high half of the boundary lies before the cursor; from 5 with
            // starts 5 and then 2, it returns n(2). Reaching 0 returns 0 without mapping, which
            // bounds the loop.
            while (true) {
                int offset;
                if (cursorIndex <= 0) {
                    offset = 0;
                } else {
                    int index = this.transformedText.W.length() - 1;
                    if (cursorIndex <= index) {
                        index = cursorIndex;
                    }
                    final long wordBoundary = layoutResult.i(index);
                    final int rangeConstant = ay3.c;
                    final int boundaryStart = (int)(wordBoundary >> 32);
                    if (boundaryStart >= cursorIndex) {
                        cursorIndex--;
                        continue;
                    }
                    offset = this.offsetMapping.n(boundaryStart);
                }
                return offset;
            }
        }
        return null;
    }

    public final boolean isLtrAtCursor() {
        final TextLayoutInfo layoutResult = this.layoutResult;
        // A null layout makes the comparison null != Rtl, so an absent layout counts as
        // left-to-right.
        return (layoutResult != null ? layoutResult.g(this.getCursorIndex()) : null) != CursorUnit.Rtl;
    }

    public final int getVerticalOffset(final TextLayoutInfo multiParagraphTextLayout, final int n) {
        final int cursorIndex = this.getCursorIndex();
        final zx3 stateHolder = this.stateHolder;
        // Only the first call after a clear stores the .a of the cursor's rectangle, so a run of
        // vertical moves keeps aiming at that same horizontal value until a moveTo method resets
        // it.
        if (stateHolder.a == null) {
            stateHolder.a = multiParagraphTextLayout.c(cursorIndex).a;
        }
        final wc2 multiParagraph = multiParagraphTextLayout.b;
        // The target line is the cursor's line plus n. Below 0 gives 0, and at or past
        // multiParagraph.f gives the text length; both are returned without offsetMapping.
        final int lineForVerticalPosition = multiParagraph.d(cursorIndex) + n;
        if (lineForVerticalPosition < 0) {
            return 0;
        }
        if (lineForVerticalPosition >= multiParagraph.f) {
            return this.transformedText.W.length();
        }
        final float n2 = multiParagraph.b(lineForVerticalPosition) - 1.0f;
        final Number value = stateHolder.a;
        final float floatValue = value.floatValue();
        // When the remembered x lies at or past e(line) for LTR, or at or before d(line) for RTL,
        // the line end from c(line, true) is returned directly.
        if (this.isLtrAtCursor() && floatValue >= multiParagraphTextLayout.e(lineForVerticalPosition) || !this.isLtrAtCursor() && floatValue <= multiParagraphTextLayout.d(lineForVerticalPosition)) {
            return multiParagraph.c(lineForVerticalPosition, true);
        }
        final long x = Float.floatToRawIntBits(value.floatValue());
        // Packs x into the high 32 bits and y, which is b(line) minus 1.0f, into the low 32 bits.
        // For x = 10f and y = 20f this gives (bits(10f) << 32) | bits(20f), which g turns into an
        // offset.
        final int offset = multiParagraph.g(Float.floatToRawIntBits(n2) & 0xFFFFFFFFL | x << 32);
        return this.offsetMapping.n(offset);
    }

    public final int getHandleDragOffset(final rx3 textLayoutInput, final int n) {
        final tv1 startHandle = textLayoutInput.b;
        final TextLayoutInfo layout = textLayoutInput.a;
        RectFloat visibleBounds;
        // Without a start handle, or when the end handle is missing or Q returns null, RectFloat.e
        // is used.
        if (startHandle != null) {
            final tv1 endHandle = textLayoutInput.c;
            RectFloat rectFor;
            if (endHandle != null) {
                rectFor = endHandle.Q(startHandle, true);
            }
            else {
                rectFor = null;
            }
            RectFloat zero = rectFor;
            if (rectFor == null) {
                zero = RectFloat.e;
            }
            visibleBounds = zero;
        }
        else {
            visibleBounds = RectFloat.e;
        }
        // Uses the selection stored in value, not the possibly moved this.selection.
        final long selection = this.value.b;
        final int rangeConstant = ay3.c;
        final jj2 offsetMapping = this.offsetMapping;
        final RectFloat boundingBox = layout.c(offsetMapping.r((int)(selection & 0xFFFFFFFFL)));
        final float left = boundingBox.a;
        final float top = boundingBox.b;
        // y is the top of the cursor's rectangle plus n times the float in the low half of
        // visibleBounds.b(). With 300 and a top of 40, n = 1 gives 340 and n = -1 gives -260.
        final float y = Float.intBitsToFloat((int)(visibleBounds.b() & 0xFFFFFFFFL)) * n + top;
        final long x = Float.floatToRawIntBits(left);
        return offsetMapping.n(layout.b.g(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | x << 32));
    }

    public final void collapseSelectionToStart() {
        // Empty text leaves the selection unchanged.
        if (this.transformedText.W.length() <= 0) {
            return;
        }
        final int rangeConstant = ay3.c;
        // Combines the high half of initialSelection with the low half of the current selection
        // through by3.a.
        this.selection = by3.a((int) (this.initialSelection >> 32), (int) (this.selection & 0xFFFFFFFFL));
    }

    public final void setSelection(final int n, final int n2) {
        this.selection = by3.a(n, n2);
    }

    public final int getCursorIndex() {
        final long selection = this.selection;
        final int rangeConstant = ay3.c;
        // The low half of the selection, mapped through r.
        return this.offsetMapping.r((int) (selection & 0xFFFFFFFFL));
    }

    public final void moveToLineStart() {
        // Clears the remembered x before the empty check, so it is reset even when the caret does
        // not move.
        this.stateHolder.a = null;
        if (this.transformedText.W.length() <= 0) {
            return;
        }
        final Integer lineStartOffset = this.getLineStartOffset();
        // A null lookup (no layout) leaves the selection unchanged; otherwise the caret collapses
        // to the offset found.
        if (lineStartOffset != null) {
            final int intValue = lineStartOffset;
            this.setSelection(intValue, intValue);
        }
    }

    public final void moveToLineEnd() {
        this.stateHolder.a = null;
        if (this.transformedText.W.length() <= 0) {
            return;
        }
        final Integer lineEndOffset = this.getLineEndOffset();
        if (lineEndOffset != null) {
            final int intValue = lineEndOffset;
            this.setSelection(intValue, intValue);
        }
    }

    public final void moveToWordBoundary() {
        this.stateHolder.a = null;
        if (this.transformedText.W.length() <= 0) {
            return;
        }
        final zx3 stateHolder = this.stateHolder;
        // LTR jumps to the result of u9.u, with -1 leaving the selection alone; RTL delegates to
        // moveToWordEnd.
        if (this.isLtrAtCursor()) {
            stateHolder.a = null;
            if (this.transformedText.W.length() <= 0) {
                return;
            }
            final int rangeConstant = ay3.c;
            final int findWordStart = u9.u(this.transformedText.W, (int)(this.selection & 0xFFFFFFFFL));
            if (findWordStart != -1) {
                this.setSelection(findWordStart, findWordStart);
            }
        }
        else {
            this.moveToWordEnd();
        }
    }

    public final void moveToPreviousWord() {
        this.stateHolder.a = null;
        if (this.transformedText.W.length() <= 0) {
            return;
        }
        final String text = this.transformedText.W;
        int n = kf4.q(text, ay3.f(this.selection));
        // If kf4.q returns the position it started from, the search restarts one character earlier
        // so the caret still moves: at 5 with q(text, 5) = 5, the result is q(text, 4).
        if (n == ay3.f(this.selection) && n != 0) {
            n = kf4.q(text, n - 1);
        }
        this.setSelection(n, n);
    }

    public final void moveToWordEnd() {
        this.stateHolder.a = null;
        if (this.transformedText.W.length() <= 0) {
            return;
        }
        final int rangeConstant = ay3.c;
        final int findWordEnd = u9.w(this.transformedText.W, (int)(this.selection & 0xFFFFFFFFL));
        if (findWordEnd != -1) {
            this.setSelection(findWordEnd, findWordEnd);
        }
    }

    public final void moveToNextWord() {
        this.stateHolder.a = null;
        if (this.transformedText.W.length() <= 0) {
            return;
        }
        final String text = this.transformedText.W;
        int n = kf4.p(text, ay3.e(this.selection));
        // Same forward retry: when kf4.p returns its start and that is not the text end, the
        // search runs again from one past it.
        if (n == ay3.e(this.selection) && n != text.length()) {
            n = kf4.p(text, n + 1);
        }
        this.setSelection(n, n);
    }

    public final void moveToWordStart() {
        this.stateHolder.a = null;
        if (this.transformedText.W.length() <= 0) {
            return;
        }
        final zx3 stateHolder = this.stateHolder;
        // Mirror of moveToWordBoundary: LTR goes to moveToWordEnd, and RTL to the result of u9.u.
        if (this.isLtrAtCursor()) {
            this.moveToWordEnd();
        }
        else {
            stateHolder.a = null;
            if (this.transformedText.W.length() <= 0) {
                return;
            }
            final int rangeConstant = ay3.c;
            final int findWordStart = u9.u(this.transformedText.W, (int)(this.selection & 0xFFFFFFFFL));
            if (findWordStart != -1) {
                this.setSelection(findWordStart, findWordStart);
            }
        }
    }
}
