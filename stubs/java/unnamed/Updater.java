// Stand-in for the Compose runtime's Updater: sets a property of the node being emitted when it is
// new or the value differs from the one set last time.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter): setter(node, value) when inserting or the value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void c(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }

    /** The node's composite key hash, after the caller found it new or changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** currentCompositeKeyHash: the hash of the group keys from the root to where composer stands. */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * updateChangedFlags: the changed flags a restart lambda passes on. Each 3-bit parameter slot
     * that said "different" says "same" after the composition that saw the change; bit 0 (force)
     * and the other states stay.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = (flags >> shift) & 7;
            if ((slot & 3) == 2) {
                result = (result & ~(3 << shift)) | (1 << shift);
            }
        }
        return result;
    }
}
