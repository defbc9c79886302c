/*
 * Sets up shared charset and empty-byte constants once in a static initializer. Also offers a null
 * check that throws a NullPointerException carrying a message, and a hash that folds a long into
 * an int.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CharsetUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteCursor reader = new ByteCursor(EMPTY_BYTES, 0, 0, false);
        try {
            reader.validate(0);
        } catch (DecodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Intrinsics.throwJavaNpe(str);
    }

    /**
     * XORs the high 32 bits into the low 32 bits, so 0x1_0000_0002 gives 1 ^ 2 = 3.
     */
    public static int longHashCode(long j) {
        return (int) ((j >>> 32) ^ j);
    }
}
