package unnamed;

/**
 * The angle (degrees) the on-screen controls are turned by to stay upright. It is state, so a
 * composition that reads it is redrawn when it changes; the angle is not wrapped into 0..360, so
 * every step turns the short way from where the controls are.
 */
public final class RotationHandle {
    private final MutableFloatState angle;

    public RotationHandle(float initialAngle) {
        this.angle = new MutableFloatState(initialAngle);
    }

    public float getAngle() {
        return angle.getFloatValue();
    }

    public void setAngle(float value) {
        angle.setFloatValue(value);
    }

    /** Spelling of getAngle used by the drag and playback code. */
    public float get() {
        return getAngle();
    }

    /** Spelling of setAngle used by the drag code. */
    public void set(float value) {
        setAngle(value);
    }

    /** Spelling of getAngle used by the video player. */
    public float getFloatValue() {
        return getAngle();
    }

    /** The current angle, as the rotation modifier takes it. */
    public float currentRotation() {
        return getAngle();
    }
}
