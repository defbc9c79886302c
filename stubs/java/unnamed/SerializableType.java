// Stand-in for the Navigation library's NavType.SerializableType: a Serializable argument of one
// class. A route's text can't hold one, so parseValue refuses (EnumType reads a constant's name).
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableType extends BundleArgType {
    public final Class type;

    public SerializableType(Class type) {
        super(true);
        this.type = type;
    }

    @Override
    public Object getValue(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        bundle.putSerializable(key, (Serializable) value);
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public String typeName() {
        return type.getName();
    }
}
