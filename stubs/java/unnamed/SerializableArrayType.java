// Stand-in for the Navigation library's NavType.SerializableArrayType: an array of one Serializable
// class, kept in the Bundle as the array itself. A route's text can't hold one.
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends BundleArgType {
    public final Class elementType;

    public SerializableArrayType(Class elementType) {
        super(true);
        this.elementType = elementType;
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
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public String typeName() {
        return "[L" + elementType.getName() + ";";
    }
}
