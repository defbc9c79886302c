// Stand-in for androidx.exifinterface's ByteOrderedDataInputStream: an input stream that reads
// multi-byte values in a chosen byte order (only the plain read the files call is kept).
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedInput extends InputStream {
    private final DataInputStream in;
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ByteOrderedInput(InputStream in) {
        this.in = new DataInputStream(in);
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }
}
