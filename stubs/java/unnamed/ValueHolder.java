// Stand-in for the Compose runtime's ValueHolder: how a CompositionLocal's value is held, read in the
// locals map of the place it is read (LocalValueHolder; LazyValueProvider computes it once).
package unnamed;

public interface ValueHolder {
    Object provide(CompositionLocalMap map);
}
