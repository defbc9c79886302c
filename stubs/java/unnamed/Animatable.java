// Stand-in for the Compose animation library's Animatable of a Float (Animatable(initialValue)):
// the current value an animation moves (members the files call only).
package unnamed;

public final class Animatable {
    private volatile float value;

    public Animatable(float initialValue) {
        this.value = initialValue;
    }

    public Float getValue() {
        return value;
    }

    /** snapTo(target): the value jumps to target (no frames run here, so an animateTo ends the same way). */
    public void snapTo(float target) {
        this.value = target;
    }
}
