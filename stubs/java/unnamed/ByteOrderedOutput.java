// Stand-in for androidx.exifinterface's ByteOrderedDataOutputStream: an output stream that writes
// multi-byte values in a chosen byte order (only the plain write the files call is kept).
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public class ByteOrderedOutput extends FilterOutputStream {
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ByteOrderedOutput(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
