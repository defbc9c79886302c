package unnamed;

/**
 * A drag target that takes the drag delta in update(); no built file makes one. As the slider's
 * layout (LayoutMeasurePolicy kind 1) reads it, it is material3's SliderState: the track height and
 * the width of track and thumb, written at each measure, and where the value lies on the track (0 to 1).
 */
public abstract class PostCard {
    public final MutableFloatState trackHeight = new MutableFloatState(0.0f);
    public final MutableIntState totalWidth = new MutableIntState(0);

    public abstract void update(float delta);

    /** coercedValueAsFraction. */
    public abstract float fraction();
}
