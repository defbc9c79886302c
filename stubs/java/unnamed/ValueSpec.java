// Stand-in for the Compose animation library's VectorizedAnimationSpec: how long an animation runs (getDuration), its velocity (getValueForward) and its value (getValueBackward) at a play time in nanoseconds, from its initial value, target and initial velocity (first, second, third).
package unnamed;

public interface ValueSpec {
    long getDuration(ValueVector first, ValueVector second, ValueVector third);

    ValueVector getValueForward(long time, ValueVector first, ValueVector second, ValueVector third);

    ValueVector getValueBackward(long time, ValueVector first, ValueVector second, ValueVector third);

    /** Whether the animation never ends (a repeating spec). */
    default boolean isRepeating() {
        return false;
    }
}
