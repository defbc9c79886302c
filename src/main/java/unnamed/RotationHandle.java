package unnamed;

/**
 * The angle (degrees) the on-screen controls are turned by to stay upright. It is state (a
 * MutableFloatState: the camera preview takes it as one), so a composition that reads it is redrawn
 * when it changes; the angle is not wrapped into 0..360, so every step turns the short way from where
 * the controls are.
 */
public final class RotationHandle extends MutableFloatState {
    public RotationHandle(float initialAngle) {
        super(initialAngle);
    }

    public float getAngle() {
        return getFloatValue();
    }

    public void setAngle(float value) {
        setFloatValue(value);
    }

    /** Spelling of getAngle used by the drag and playback code. */
    public float get() {
        return getAngle();
    }

    /** Spelling of setAngle used by the drag code. */
    public void set(float value) {
        setAngle(value);
    }

    /** The current angle, as the rotation modifier takes it. */
    public float currentRotation() {
        return getAngle();
    }
}
