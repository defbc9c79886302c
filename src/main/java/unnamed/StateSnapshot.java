/*
 * A fixed MeasureResult built from its constructor values. primary serves as the width, secondary
 * as the height, extras as the alignment lines and callback as the rulers.
 */
package unnamed;

import java.util.Map;

public final class StateSnapshot implements MeasureResult {
    public final int primary;
    public final int secondary;
    public final Map extras;
    public final Callback callback;

    public StateSnapshot(int primary, int secondary, Map extras, Callback callback) {
        this.primary = primary;
        this.secondary = secondary;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final int getHeight() {
        return this.secondary;
    }

    @Override
    public final int getWidth() {
        return this.primary;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final Map getAlignmentLines() {
        return this.extras;
    }

    @Override
    public final Callback getRulers() {
        return this.callback;
    }
}
