// Spellings of kotlin.collections' copyInto (int and object arrays) under the name the files use; each member delegates.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static int[] copyInts(int destOffset, int start, int end, int[] src, int[] dst) { return ArraysKt.copyInto(src, dst, destOffset, start, end); }

    public static Object[] copyObjects(Object[] src, Object[] dst, int destOffset, int start, int end) { return ArraysKt.copyInto(src, dst, destOffset, start, end); }
}
