// Stand-in for the Compose runtime's ProvidedValue: a CompositionLocal paired with the value given to it.
package unnamed;

public final class ProvidedValue {
    public final LocalKey local;
    public final Object value;
    /** False for providesDefault: the value is dropped where the local already has one. */
    public boolean canOverride = true;

    public ProvidedValue(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
