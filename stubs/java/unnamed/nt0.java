// Stand-in for the Compose UI's clipboard EncodeHelper under the name the files use: writes a span
// style's values into a Parcel (a): a byte, a float, and a TextUnit as its type byte (0
// unspecified, 1 sp, 2 em) followed by its value.
package unnamed;

import android.os.Parcel;

public final class nt0 {
    public Parcel a;

    public void c(byte value) {
        a.writeByte(value);
    }

    public void d(float value) {
        a.writeFloat(value);
    }

    public void e(long textUnit) {
        byte type = TextUnit.isUnspecified(textUnit) ? (byte) 0 : TextUnit.isSp(textUnit) ? (byte) 1 : (byte) 2;
        c(type);
        if (type != 0) {
            d(TextUnit.getValue(textUnit));
        }
    }
}
