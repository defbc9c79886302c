// Stand-in for apksig's DataSource: a readable run of bytes (an archive) of known size, read by offset.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ZipSource {
    long size();

    /** Returns size bytes from offset as a buffer whose position is 0. */
    ByteBuffer getByteBuffer(long offset, int size) throws IOException;
}
