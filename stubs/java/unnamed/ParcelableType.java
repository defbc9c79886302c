// Stand-in for the Navigation library's NavType.ParcelableType: a Parcelable argument of one class.
// A route's text can't hold a Parcelable, so parseValue refuses.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableType extends BundleArgType {
    public final Class type;

    public ParcelableType(Class type) {
        super(true);
        this.type = type;
    }

    @Override
    public Object getValue(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (Parcelable) value);
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public String typeName() {
        return type.getName();
    }
}
