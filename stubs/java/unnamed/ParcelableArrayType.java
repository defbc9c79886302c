// Stand-in for the Navigation library's NavType.ParcelableArrayType: an array of one Parcelable
// class. A route's text can't hold one, so parseValue refuses.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends BundleArgType {
    public final Class elementType;

    public ParcelableArrayType(Class elementType) {
        super(true);
        this.elementType = elementType;
    }

    @Override
    public Object getValue(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        bundle.putParcelableArray(key, (Parcelable[]) value);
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
