/*
 * A read-only, random-access list over an array of enum constants. Lookups treat an enum's ordinal
 * as an index into the array, so contains and indexOf each need a single array read. This works
 * only if entries[i] has ordinal i. The final identity check rejects a constant from another enum
 * type that happens to share an ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends j0 implements d31, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        Object obj2;
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum r5 = (Enum) obj;
        int iOrdinal = r5.ordinal();
        Enum[] enumArr = this.entries;
        // A constant whose ordinal lies past the end of the array, such as one from a larger enum,
        // is treated as not found.
        if (iOrdinal < 0 || iOrdinal >= enumArr.length) {
            obj2 = null;
        } else {
            obj2 = enumArr[iOrdinal];
        }
        // Comparison is by identity. For example, another enum's constant with ordinal 0 reaches
        // entries[0] but is a different object, so the result is false.
        return obj2 == r5;
    }

    @Override
    public final Object get(int size) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Indexes below 0 or at or above the length go to Failures.indexOutOfBounds with a message
        // built from the index and the length.
        if (size < 0 || size >= length) {
            Failures.indexOutOfBounds(HashHelper.join(size, length, "index: ", ", size: "));
            return null;
        }
        return enumArr[size];
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        Object obj2;
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum r5 = (Enum) obj;
        int iOrdinal = r5.ordinal();
        Enum[] enumArr = this.entries;
        if (iOrdinal < 0 || iOrdinal >= enumArr.length) {
            obj2 = null;
        } else {
            obj2 = enumArr[iOrdinal];
        }
        if (obj2 == r5) {
            return iOrdinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Each constant sits at exactly one position, so its last index is also its first.
        return indexOf(obj);
    }
}
