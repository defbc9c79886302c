package unnamed;

/**
 * The orientation the camera UI turns its controls to, from the display rotation, with the angle in
 * degrees the controls rotate to (shortest turn towards it). guess: the angle values and which
 * orientations count as landscape for isReady/isActive.
 */
public enum RotationTracker {
    PORTRAIT(0),
    LANDSCAPE_LEFT(90),
    UPSIDE_DOWN(180),
    LANDSCAPE_RIGHT(-90);

    /** The companion (angle math) under the two names the files read. */
    public static final AngleHelper Companion = new AngleHelper(0);
    public static final AngleHelper angleHelper = Companion;

    public final int targetRotation;
    /** targetRotation under the name the files read. */
    public final int targetAngle;
    /** targetRotation under the name the camera preview reads (the display orientation's degrees). */
    public final int degrees;

    RotationTracker(int targetRotation) {
        this.targetRotation = targetRotation;
        this.targetAngle = targetRotation;
        this.degrees = targetRotation;
    }

    public boolean isLandscape() {
        return this == LANDSCAPE_LEFT || this == LANDSCAPE_RIGHT;
    }

    /** isLandscape under the name the rotation effect calls (only a landscape orientation is remembered). */
    public boolean isReady() {
        return isLandscape();
    }

    /** isLandscape under the name the photo editor calls. */
    public boolean isActive() {
        return isLandscape();
    }

    /**
     * The quarter turns (0 to 3) of an angle in degrees that the controls are turned by; the angle
     * need not be wrapped (the turn animation adds steps without wrapping). guess: the nearest quarter
     * turn, a negative angle counted back from a full turn (-90 is 3).
     */
    public static int quarterTurns(float degrees) {
        int turns = Math.round(degrees / 90.0f) % 4;
        return turns < 0 ? turns + 4 : turns;
    }
}
