// Stand-in for protobuf's UnsafeUtil: reads and writes an object field of a message at its field offset
// (sun.misc.Unsafe). Nothing in the build reads protobuf messages.
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeAccess {
    static final sun.misc.Unsafe UNSAFE = load();

    public static final MemoryAccessor accessor = new MemoryAccessor();

    private UnsafeAccess() {
    }

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    /** UnsafeUtil.MemoryAccessor: the object read with the offset first. */
    public static final class MemoryAccessor {
        public Object getObject(long offset, Object target) {
            return UNSAFE.getObject(target, offset);
        }
    }
}
