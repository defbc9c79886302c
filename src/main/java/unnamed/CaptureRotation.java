package unnamed;

/** The device's rotation as a capture sees it, in quarter turns (degrees 0, 90, 180, 270). */
public enum CaptureRotation {
    ROTATION_0(0),
    ROTATION_90(90),
    ROTATION_180(180),
    ROTATION_270(270);

    public final int degrees;

    CaptureRotation(int degrees) {
        this.degrees = degrees;
    }
}
