/*
 * readDataValue parses the identifier, then a short, long or indefinite length, and returns views
 * of the whole encoding and of the contents while moving the buffer past the value. For an
 * indefinite length, a nested reader on the same buffer, one level deeper, reads each inner value
 * only to advance the position until the two zero end-of-contents octets.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads BER data values one after another from a buffer. Definite lengths are checked against the
 * bytes left; an indefinite length (constructed values only) runs to the end-of-contents marker.
 */
public class Asn1DataReader {
    private final ByteBuffer buffer;
    /** Nesting depth of this reader (0 at the top); indefinite-length values read their contents one level deeper. */
    private final int depth;

    public Asn1DataReader(ByteBuffer buffer, int depth) {
        this.buffer = buffer;
        this.depth = depth;
    }

    /** The next data value, or null when the buffer has no bytes left. */
    public Asn1DataValue readDataValue() throws BerFormatException {
        if (!buffer.hasRemaining()) {
            return null;
        }
        // Caps the recursion that indefinite-length values start; it is tested after the empty
        // check, so an exhausted buffer still yields null at any depth.
        if (depth > 64) {
            throw new BerFormatException("Data values nested too deeply");
        }
        int start = buffer.position();
        try {
            // 0x30 reads as class 0, constructed, tag 16; low bits 0x1F mean the number continues
            // in the following octets.
            int first = buffer.get() & 0xFF;
            int tagClass = first >> 6;
            boolean constructed = (first & 0x20) != 0;
            int tagNumber = first & 0x1F;
            if (tagNumber == 0x1F) {
                tagNumber = readHighTagNumber();
            }
            int lengthByte = buffer.get() & 0xFF;
            int contentsStart;
            int contentsEnd;
            int end;
            if (lengthByte < 0x80) {
                contentsStart = buffer.position();
                contentsEnd = contentsStart + lengthByte;
                end = contentsEnd;
            } else if (lengthByte == 0x80) {
                if (!constructed) {
                    throw new BerFormatException("Indefinite length in a primitive data value");
                }
                contentsStart = buffer.position();
                Asn1DataReader nested = new Asn1DataReader(buffer, depth + 1);
                // Stops when the next two bytes are 00 00; they are kept out of the contents but
                // counted in end.
                while (true) {
                    if (buffer.remaining() < 2) {
                        throw new BerFormatException("Missing end-of-contents of an indefinite-length value");
                    }
                    if (buffer.get(buffer.position()) == 0 && buffer.get(buffer.position() + 1) == 0) {
                        contentsEnd = buffer.position();
                        end = contentsEnd + 2;
                        break;
                    }
                    nested.readDataValue();
                }
            } else {
                // Long form: 0x82 0x01 0x00 gives two length octets and length 256.
                int count = lengthByte & 0x7F;
                if (count > 4) {
                    throw new BerFormatException("Length too large: " + count + " length octets");
                }
                long length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | (buffer.get() & 0xFF);
                }
                // Four octets can reach 0xFFFFFFFF, beyond int, so the sum is built in a long.
                if (length > Integer.MAX_VALUE) {
                    throw new BerFormatException("Length too large: " + length);
                }
                contentsStart = buffer.position();
                contentsEnd = contentsStart + (int) length;
                end = contentsEnd;
            }
            // contentsStart plus a length near Integer.MAX_VALUE wraps negative, which the second
            // test catches.
            if (end > buffer.limit() || contentsEnd < contentsStart) {
                throw new BerFormatException("Truncated contents: needs " + (end - start) + " bytes, "
                        + (buffer.limit() - start) + " left");
            }
            ByteBuffer encoded = slice(start, end);
            ByteBuffer contents = slice(contentsStart, contentsEnd);
            buffer.position(end);
            return new Asn1DataValue(encoded, contents, tagClass, constructed, tagNumber);
        } catch (java.nio.BufferUnderflowException | IndexOutOfBoundsException e) {
            throw new BerFormatException("Truncated data value", e);
        }
    }

    private int readHighTagNumber() throws BerFormatException {
        int value = 0;
        while (true) {
            int b = buffer.get() & 0xFF;
            // Checked before the shift so value << 7 stays in int range; 0x81 0x00 after 0x1F
            // gives 128.
            if (value > (Integer.MAX_VALUE >>> 7)) {
                throw new BerFormatException("Tag number too large");
            }
            value = (value << 7) | (b & 0x7F);
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    private ByteBuffer slice(int from, int to) {
        // The duplicate has its own position and limit, so the reader's buffer stays put.
        ByteBuffer copy = buffer.duplicate();
        copy.limit(to);
        copy.position(from);
        return copy.slice();
    }
}
