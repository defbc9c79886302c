/*
 * Places content at the anchor's top-left corner, shifted by the rounded current position from
 * timeSource and then by decayModel's alignment of contentSize against a zero size. The last
 * position used is remembered between calls.
 */
package unnamed;

public final class DecayPositionProvider implements PickTimeFunction {

    public final Aligner decayModel;
    public final PositionSource timeSource;
    /**
     * Starts at 0, so an unspecified position seen before any valid one shifts the content by
     * nothing.
     */
    public long lastTime;

    public DecayPositionProvider(Aligner decayModel, PositionSource timeSource) {
        this.decayModel = decayModel;
        this.timeSource = timeSource;
        this.lastTime = 0L;
    }

    @Override
    public long pickTime(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        long position = this.timeSource.current();
        // an unspecified position falls back to the last known one
        if ((0x7fffffff7fffffffL & position) == 9205357640488583168L) {
            position = this.lastTime;
        }

        this.lastTime = position;
        long aligned = this.decayModel.align(contentSize, 0L, layoutDirection);
        return PixelOffset.plus(PixelOffset.plus(anchorBounds.topLeft(), OffsetRounding.round(position)), aligned);
    }
}
