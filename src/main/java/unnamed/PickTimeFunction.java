/*
 * Declares one method that computes a long from integer bounds, two long values and a layout
 * direction.
 */
package unnamed;

public interface PickTimeFunction {
    long pickTime(IntRect bounds, long j, LayoutDirection layoutDirection, long j2);
}
