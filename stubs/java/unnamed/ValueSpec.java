// Stand-in for the Compose animation library's VectorizedAnimationSpec: how long an animation runs (getDuration), its velocity and its value at a play time in nanoseconds, from its initial value, target and initial velocity (first, second, third).
package unnamed;

public interface ValueSpec {
    long getDuration(ValueVector first, ValueVector second, ValueVector third);

    ValueVector getVelocityFromNanos(long time, ValueVector first, ValueVector second, ValueVector third);

    ValueVector getValueFromNanos(long time, ValueVector first, ValueVector second, ValueVector third);

    /** Whether the animation never ends (a repeating spec). */
    default boolean isRepeating() {
        return false;
    }
}
