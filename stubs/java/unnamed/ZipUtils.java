// Stand-in for apksig's ZipUtils: finds the End of Central Directory record of an archive and checks buffer byte order.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ZipUtils {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;

    private ZipUtils() {
    }

    /**
     * Searches the last EOCD_MIN_SIZE + maxCommentSize bytes for the record whose comment length
     * reaches exactly to the end; returns (record buffer, its offset) or null.
     */
    public static ObjectPair findEndOfCentralDirectory(ZipSource source, int maxCommentSize) throws IOException {
        long size = source.size();
        if (size < EOCD_MIN_SIZE) {
            return null;
        }
        int commentRoom = (int) Math.min(Math.max(0, Math.min(maxCommentSize, 65535)), size - EOCD_MIN_SIZE);
        int tailSize = EOCD_MIN_SIZE + commentRoom;
        long tailOffset = size - tailSize;
        ByteBuffer tail = source.getByteBuffer(tailOffset, tailSize);
        tail.order(ByteOrder.LITTLE_ENDIAN);
        for (int comment = 0; comment <= commentRoom; comment++) {
            int start = tailSize - EOCD_MIN_SIZE - comment;
            if (tail.getInt(start) == EOCD_SIGNATURE && (tail.getShort(start + 20) & 0xffff) == comment) {
                ByteBuffer eocd = tail.duplicate();
                eocd.position(start);
                eocd.limit(tailSize);
                eocd = eocd.slice();
                eocd.order(ByteOrder.LITTLE_ENDIAN);
                return new ObjectPair(eocd, Long.valueOf(tailOffset + start));
            }
        }
        return null;
    }

    public static void checkLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }
}
