package unnamed;

/** The move a guidance hint asks the user to make. */
public enum StepDirection {
    RAISE,
    LOWER,
    PAN_LEFT,
    PAN_RIGHT,
    STEP_FORWARD,
    STEP_BACKWARD,
    ROLL_CLOCKWISE,
    ROLL_COUNTERCLOCKWISE,
    TILT_UP,
    TILT_DOWN
}
