/*
 * Maps int keys to values with two parallel arrays kept sorted by key and searched by binary
 * search over the first size entries. put appends directly when the key is larger than the last
 * one and otherwise defers to insert, which overwrites, reuses a removed slot or shifts the tail.
 * Slots holding EmailFormatter.removedMarker count as deleted. When gcPending is set, size, keyAt,
 * valueAt, hasKey and writes into a full array first run EmailFormatter.compactEntries, while get
 * skips that step and reports removed slots as null.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class IntKeyedSparseArray implements Cloneable {
    /**
     * Sorted ascending within the first size entries; values[k] belongs to keys[k].
     */
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean gcPending;

    public IntKeyedSparseArray(int i) {
        // Picks the smallest (1 << shift) - 12, from shift 4 up, that holds 40, then divides by 4:
        // 4, 20 and 52 are tried, so capacity is 52 and each array gets 13 slots; if shift reached
        // 32, the requested 40 would stay.
        int capacity = 40;
        int shift = 4;
        while (true) {
            int bucket = (1 << shift) - 12;
            if (40 > bucket) {
                shift++;
                if (shift >= 32) {
                    break;
                }
            } else {
                capacity = bucket;
                break;
            }
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    public final void put(int i, ColorStateList value) {
        int size = this.size;
        // Fast path: an empty map, or a key above the current maximum, keeps the order by
        // appending.
        if (size == 0 || i > this.keys[size - 1]) {
            // Compacting a full array may free slots before any growth is needed.
            if (this.gcPending && size >= this.keys.length) {
                EmailFormatter.compactEntries(this);
            }

            int index = this.size;
            if (index >= this.keys.length) {
                // Growth applies the constructor's rounding to (size + 1) × 4; from 13 entries
                // that is 56, rounded up to 116, giving 29 slots.
                int capacity = ((index + 1) * 4);
                int shift = 4;
                while (true) {
                    int bucket = (1 << shift) - 12;
                    if (capacity > bucket) {
                        shift++;
                        if (shift >= 32) {
                            break;
                        }
                    } else {
                        capacity = bucket;
                        break;
                    }
                }

                int length = capacity / 4;
                this.keys = Arrays.copyOf(this.keys, length);
                this.values = Arrays.copyOf(this.values, length);
            }

            this.keys[index] = i;
            this.values[index] = value;
            this.size = index + 1;
            return;
        }
        insert(i, value);
    }

    @Override
    public final IntKeyedSparseArray clone() {
        try {
            IntKeyedSparseArray intKeyedSparseArray = (IntKeyedSparseArray) super.clone();
            // Both arrays are copied so the clone and the original can change independently; the
            // value objects themselves stay shared.
            intKeyedSparseArray.keys = (int[]) this.keys.clone();
            intKeyedSparseArray.values = (Object[]) this.values.clone();
            return intKeyedSparseArray;
        } catch (CloneNotSupportedException e) {
            throw rethrow(e);
        }
    }

    public final boolean hasKey(int i) {
        if (this.gcPending) {
            EmailFormatter.compactEntries(this);
        }
        return ResultUtils.binarySearch(this.size, i, this.keys) >= 0;
    }

    public final Object get(int i) {
        // No compaction here; a missing key and a slot marked removed both give null.
        int index = ResultUtils.binarySearch(this.size, i, this.keys);
        if (index < 0) {
            return null;
        }
        Object[] valueArray = this.values;
        Object removed = EmailFormatter.removedMarker;
        return valueArray[index] == removed ? null : valueArray[index];
    }

    public final int keyAt(int i) {
        if (this.gcPending) {
            EmailFormatter.compactEntries(this);
        }
        return this.keys[i];
    }

    public final void insert(int i, Object value) {
        // binarySearch returns the index of an existing key, or the bitwise complement of its
        // insertion point.
        int index = ResultUtils.binarySearch(this.size, i, this.keys);
        boolean z;

        if (index >= 0) {
            this.values[index] = value;
            return;
        }

        int i2 = ~index;
        if (i2 >= this.size) {
            z = false;
        } else {
            Object[] valueArray = this.values;
            Object removed = EmailFormatter.removedMarker;
            z = valueArray[i2] == removed;
        }
        // A removed slot at the insertion point can be reused directly.
        if (z) {
            this.keys[i2] = i;
            this.values[i2] = value;
            return;
        }
        // Compaction moves entries, so the insertion point is searched again.
        if (this.gcPending && this.size >= this.keys.length) {
            EmailFormatter.compactEntries(this);
            i2 = ~ResultUtils.binarySearch(this.size, i, this.keys);
        }
        int count = this.size;
        if (count >= this.keys.length) {
            int capacity = ((count + 1) * 4);
            int shift = 4;
            while (true) {
                int bucket = (1 << shift) - 12;
                if (capacity > bucket) {
                    shift++;
                    if (shift >= 32) {
                        break;
                    }
                } else {
                    capacity = bucket;
                    break;
                }
            }
            int length = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
        }
        // Moves the tail one place right to open position i2. Example: keys 2, 5, 9 with 7
        // inserted give insertion point 2, 9 moves to index 3, and the keys become 2, 5, 7, 9.
        if (this.size - i2 != 0) {
            int[] keyArray = this.keys;
            ArrayOps.copyInts(i2 + 1, i2, this.size, keyArray, keyArray);
            Object[] valueArray = this.values;
            ArrayOps.copyObjects(valueArray, valueArray, i2 + 1, i2, this.size);
        }
        this.keys[i2] = i;
        this.values[i2] = value;
        this.size++;
    }

    public final int size() {
        if (this.gcPending) {
            EmailFormatter.compactEntries(this);
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.gcPending) {
            EmailFormatter.compactEntries(this);
        }
        if (index >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        Object obj;
        // size() runs any pending compaction before the count is read.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            obj = valueAt(i2);
            // A map that contains itself prints "(this Map)" instead of recursing without end.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String string = sb.toString();

        return string;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
