package unnamed;

/**
 * A provider of values.
 */
public interface ValueProvider3 {
  /**
   * The result is a plain Object, so callers must cast it themselves.
   */
  Object provide();
}
