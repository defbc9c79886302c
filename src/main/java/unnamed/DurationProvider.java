/*
 * Supplies a duration by asking the given TimeKeeper for its elapsed value, passing the
 * useMonotonic flag fixed at construction.
 */
package unnamed;

public final class DurationProvider implements DurationSource {
   public final TimeKeeper timeSource;
   public final boolean useMonotonic;

   public DurationProvider(TimeKeeper timeSource, boolean useMonotonic) {
      this.timeSource = timeSource;
      this.useMonotonic = useMonotonic;
   }

   @Override
   public final long getDuration() {
      return this.timeSource.elapsed(this.useMonotonic);
   }
}
