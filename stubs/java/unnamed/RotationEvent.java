// Stand-in for the rotation a device-rotation listener is told (CallbackConsumer kind 1): the display's
// rotation in degrees.
package unnamed;

public final class RotationEvent {
    public final int rotation;

    public RotationEvent(int rotation) {
        this.rotation = rotation;
    }
}
