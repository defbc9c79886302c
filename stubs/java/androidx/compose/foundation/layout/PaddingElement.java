// Stand-in for the Compose foundation's PaddingElement: space around the content, in dp.
package androidx.compose.foundation.layout;

import unnamed.ValueElement;

public final class PaddingElement extends ValueElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    /**
     * Negative padding is accepted here, whereas Compose's PaddingElement throws for it.
     */
    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    protected Object[] values() {
        return new Object[] {start, top, end, bottom, rtlAware};
    }
}
