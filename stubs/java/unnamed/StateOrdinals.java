// The ordinal of an int-coded enum value (values count from 1; 0 is no value).
package unnamed;

public final class StateOrdinals {
    public static int indexOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
