package unnamed;

/**
 * What a RangeJob moves a range with. Its members are not known from the code (only passed through);
 * guess: a marker for now.
 */
public interface RangeUpdater {
}
