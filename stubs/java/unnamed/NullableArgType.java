// Stand-in for the Navigation library's array NavTypes (BoolArrayType, FloatArrayType,
// IntArrayType, LongArrayType, StringArrayType; they allow null), merged into one class picked by
// kind as in PrimitiveArgType. A route gives one element per occurrence of the argument.
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

/**
 * Stores and parses array arguments by kind (0 boolean, 1 float, 2 int, 3 long, any other String),
 * parsing each occurrence with a non-null PrimitiveArgType of the same kind and appending it to a
 * copy of the previous array, so an int previous {1, 2} plus "3" gives {1, 2, 3}.
 */
public final class NullableArgType extends BundleArgType {
    public final int kind;
    private final PrimitiveArgType element;

    public NullableArgType(int kind, boolean nullableAllowed) {
        super(nullableAllowed);
        this.kind = kind;
        this.element = new PrimitiveArgType(kind, false);
    }

    @Override
    public Object getValue(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0: bundle.putBooleanArray(key, (boolean[]) value); break;
            case 1: bundle.putFloatArray(key, (float[]) value); break;
            case 2: bundle.putIntArray(key, (int[]) value); break;
            case 3: bundle.putLongArray(key, (long[]) value); break;
            default: bundle.putStringArray(key, (String[]) value); break;
        }
    }

    @Override
    public Object parseValue(String value) {
        return parseArgument(null, value);
    }

    /** The previous array with the parsed value appended. */
    @Override
    public Object parseArgument(Object previous, String value) {
        Object parsed = element.parseValue(value);
        switch (kind) {
            case 0: {
                boolean[] old = previous != null ? (boolean[]) previous : new boolean[0];
                boolean[] now = Arrays.copyOf(old, old.length + 1);
                now[old.length] = (Boolean) parsed;
                return now;
            }
            case 1: {
                float[] old = previous != null ? (float[]) previous : new float[0];
                float[] now = Arrays.copyOf(old, old.length + 1);
                now[old.length] = (Float) parsed;
                return now;
            }
            case 2: {
                int[] old = previous != null ? (int[]) previous : new int[0];
                int[] now = Arrays.copyOf(old, old.length + 1);
                now[old.length] = (Integer) parsed;
                return now;
            }
            case 3: {
                long[] old = previous != null ? (long[]) previous : new long[0];
                long[] now = Arrays.copyOf(old, old.length + 1);
                now[old.length] = (Long) parsed;
                return now;
            }
            default: {
                String[] old = previous != null ? (String[]) previous : new String[0];
                String[] now = Arrays.copyOf(old, old.length + 1);
                now[old.length] = (String) parsed;
                return now;
            }
        }
    }

    @Override
    public String typeName() {
        return element.typeName() + "[]";
    }
}
