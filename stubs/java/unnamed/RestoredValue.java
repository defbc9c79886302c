// Stand-in for AndroidX ActivityResult: a raw result (result code and data Intent) kept until a
// callback can take it. The files name the result code `payload` and the data `requestCode`.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class RestoredValue implements Parcelable {
    /** The result code (Activity.RESULT_OK, RESULT_CANCELED...). */
    public final int payload;
    /** The data Intent of the result, or null. */
    public final Intent requestCode;

    public RestoredValue(int resultCode, Intent data) {
        this.payload = resultCode;
        this.requestCode = data;
    }

    public static final Creator<RestoredValue> CREATOR = new Creator<RestoredValue>() {
        @Override
        public RestoredValue createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new RestoredValue(resultCode, data);
        }

        @Override
        public RestoredValue[] newArray(int size) {
            return new RestoredValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(payload);
        out.writeInt(requestCode == null ? 0 : 1);
        if (requestCode != null) {
            requestCode.writeToParcel(out, flags);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + payload + ", data=" + requestCode + "}";
    }
}
