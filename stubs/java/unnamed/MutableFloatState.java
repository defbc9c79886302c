// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf): a CatalogStateFlow of a
// Float with the float accessors.
package unnamed;

public class MutableFloatState extends CatalogStateFlow<Float> {
    public MutableFloatState(float value) {
        super(value, EqualityPolicies.DEFAULT);
    }

    public float floatValue() { return getFloatValue(); }
    public float value() { return getFloatValue(); }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    /** The spelling the files use for setFloatValue. */
    public void set(float value) { setFloatValue(value); }
}
