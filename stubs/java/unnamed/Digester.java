// Stand-in for apksig's VerityTreeBuilder as WorkerTask hashes a block with it: the SHA-256 digest each task
// clones (template), the salt hashed before each 4096-byte chunk (null: none), and slicing a buffer.
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class Digester {
    public final MessageDigest template;
    public final byte[] salt;

    public Digester(MessageDigest template, byte[] salt) {
        this.template = template;
        this.salt = salt;
    }

    /** The bytes begin..end of buffer as a buffer of their own (sharing its content). */
    public static ByteBuffer slice(ByteBuffer buffer, int begin, int end) {
        ByteBuffer copy = buffer.duplicate();
        copy.position(0);
        copy.limit(end);
        copy.position(begin);
        return copy.slice();
    }
}
