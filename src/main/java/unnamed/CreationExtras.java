/*
 * A base for keyed extras: subclasses answer getExtra. Equality, hashing and the string form
 * depend only on the shared extras map, never on the subclass.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            return CloseHelper.areEqual(this.extras, ((CreationExtras) other).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }

    public abstract Object getExtra(ExtrasKey key);

    /**
     * Forwards directly to getExtra.
     */
    public Object a(ExtrasKey key) { return getExtra(key); }
}
