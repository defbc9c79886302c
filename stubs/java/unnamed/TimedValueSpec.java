// Stand-in for the Compose animation library's VectorizedDurationBasedAnimationSpec: a finite spec given by its delay (getLevel, in milliseconds) and duration (getSize, in milliseconds); it runs for their sum.
package unnamed;

public interface TimedValueSpec extends LookupResult {
    int getLevel();

    int getSize();

    @Override
    default long getDuration(ValueVector first, ValueVector second, ValueVector third) {
        return ((long) (getLevel() + getSize())) * 1000000L;
    }
}
