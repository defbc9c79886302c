// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf): a CatalogStateFlow of an
// Int with the int accessors; get/set are the other spellings the files call.
package unnamed;

public class MutableIntState extends CatalogStateFlow<Integer> {
    public MutableIntState(int value) {
        super(value, EqualityPolicies.DEFAULT);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int get() { return getIntValue(); }
    public int g() { return getIntValue(); }

    public void set(int value) { setIntValue(value); }
}
