package unnamed;

/**
 * A slider's state (material3 SliderState): it takes the drag delta in update(). The slider's layout
 * (LayoutMeasurePolicy kind 1) writes the track height and the width of track and thumb at each measure,
 * and its track's drawing (SliderTrackDrawer) reads the fraction of the value, the tick fractions and the
 * track's paddings in pixels. No built file makes one (the slider stand-in keeps its value itself).
 */
public abstract class PostCard {
    public final MutableFloatState trackHeight = new MutableFloatState(0.0f);
    public final MutableIntState totalWidth = new MutableIntState(0);
    public float[] tickFractions = new float[0];
    public final MutableFloatState startPadding = new MutableFloatState(0f);
    public final MutableFloatState endPadding = new MutableFloatState(0f);

    public abstract void update(float delta);

    /** Where the value stands in its range, 0 to 1. */
    public abstract float fraction();
}
