// Stand-in for the Compose runtime's ValueHolder of a CompositionLocal: a static value, or the
// local's default computed from the map it is read in.
package unnamed;

public final class LocalValueHolder implements ValueHolder, LocalValue {
    private final Object value;
    private final LocalKey defaultOf;

    public LocalValueHolder(Object value) {
        this.value = value;
        this.defaultOf = null;
    }

    LocalValueHolder(LocalKey defaultOf) {
        this.value = null;
        this.defaultOf = defaultOf;
    }

    public Object readValue(CompositionLocalMap map) {
        return defaultOf != null ? defaultOf.defaultValue(map) : value;
    }

    @Override
    public Object provide(CompositionLocalMap map) { return readValue(map); }
}
