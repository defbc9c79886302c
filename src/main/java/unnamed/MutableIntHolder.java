package unnamed;

import java.io.Serializable;

/**
 * toString prints only the number, with no field name.
 */
public final class MutableIntHolder implements Serializable {
    public int value;
    /** The counter under the field name a tab row's measure policy and its placement use (ItemsMeasurePolicy, FocusLambda kind 1). */
    public int V;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
