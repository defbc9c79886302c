// Stand-in for protobuf's CodedInputStream over a byte array (ArrayDecoder), as far as the files use it: a window
// [offset, offset + length) of the buffer and the limit pushed on it. Nothing in the build reads protobuf messages.
package unnamed;

public final class ByteCursor {
    public final byte[] buffer;
    public final boolean immutable;
    public int pos;
    public int limit;
    public final int startPos;
    public int currentLimit = Integer.MAX_VALUE;
    private int bufferSizeAfterLimit;

    public ByteCursor(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.immutable = immutable;
        this.pos = offset;
        this.startPos = offset;
        this.limit = offset + length;
    }

    /** pushLimit: reads may go byteLimit bytes further from here; returns the limit in force before. */
    public int validate(int byteLimit) throws DecodeException {
        if (byteLimit < 0) {
            throw new DecodeException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + (pos - startPos);
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw new DecodeException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        currentLimit = newLimit;
        limit += bufferSizeAfterLimit;
        int bufferEnd = limit - startPos;
        if (bufferEnd > currentLimit) {
            bufferSizeAfterLimit = bufferEnd - currentLimit;
            limit -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
        return oldLimit;
    }
}
