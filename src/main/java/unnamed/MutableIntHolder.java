package unnamed;

import java.io.Serializable;

/**
 * toString prints only the number, with no field name.
 */
public final class MutableIntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
