// Stand-in for material3's slider placement block: the track at (trackX, trackY) and the thumb at (thumbX, thumbY).
package unnamed;

import kotlin.Unit;

public final class SliderPlacement implements Callback {
    public final MeasuredChild track;
    public final int trackX;
    public final int trackY;
    public final MeasuredChild thumb;
    public final int thumbX;
    public final int thumbY;

    public SliderPlacement(MeasuredChild track, int trackX, int trackY, MeasuredChild thumb, int thumbX, int thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        placement.placeRelative(track, trackX, trackY, 0.0f);
        placement.placeRelative(thumb, thumbX, thumbY, 0.0f);
        return Unit.INSTANCE;
    }
}
