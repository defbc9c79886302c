// Stand-in for androidx.exifinterface's SeekableByteOrderedDataInputStream: a byte-ordered input that can seek back
// and forth in its stream (input: the stream, which must support mark; seeking back returns to its start).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class SeekableStream extends ByteOrderedInput {
    public final InputStream input;
    private long position;

    public SeekableStream(InputStream input) {
        super(input);
        if (!input.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableStream with stream that does not support mark/reset");
        }
        this.input = input;
        input.mark(Integer.MAX_VALUE);
    }

    @Override
    public int read() throws IOException {
        int value = super.read();
        if (value >= 0) {
            position++;
        }
        return value;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int read = super.read(b, off, len);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    /** Moves to the byte at target (from the stream's start). */
    public void seek(long target) throws IOException {
        if (position > target) {
            position = 0;
            input.reset();
            input.mark(Integer.MAX_VALUE);
        }
        long left = target - position;
        while (left > 0) {
            long skipped = input.skip(left);
            if (skipped <= 0) {
                throw new java.io.EOFException("Reached the end of the stream before " + target);
            }
            left -= skipped;
            position += skipped;
        }
    }
}
