// Stand-in for the Navigation library's NavType.BoolType, FloatType, IntType, LongType and
// StringType, merged into one class picked by kind (0 bool, 1 float, 2 int, 3 long, 4 string), as
// the first commit's BundleArgType constants construct them.
package unnamed;

import android.os.Bundle;

public final class PrimitiveArgType extends BundleArgType {
    public final int kind;

    public PrimitiveArgType(int kind, boolean nullableAllowed) {
        super(nullableAllowed);
        this.kind = kind;
    }

    @Override
    public Object getValue(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0: bundle.putBoolean(key, (Boolean) value); break;
            case 1: bundle.putFloat(key, (Float) value); break;
            case 2: bundle.putInt(key, (Integer) value); break;
            case 3: bundle.putLong(key, (Long) value); break;
            default: bundle.putString(key, (String) value); break;
        }
    }

    /** Reads a route's text; a malformed value throws IllegalArgumentException (NumberFormatException). */
    @Override
    public Object parseValue(String value) {
        switch (kind) {
            case 0:
                if (value.equals("true")) {
                    return Boolean.TRUE;
                }
                if (value.equals("false")) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean argument takes true or false, not " + value);
            case 1: return Float.parseFloat(value);
            case 2: return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 3: return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            default: return value.equals("null") ? null : value;
        }
    }

    @Override
    public String typeName() {
        return new String[] {"boolean", "float", "integer", "long", "string"}[kind];
    }
}
