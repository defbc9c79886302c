// Stand-in for the asset-pack data source ChunkSupplier reads: a region of bytes of a known size, copied out from an offset into a buffer.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface DataSource {
    long size();

    void copyTo(long offset, int count, ByteBuffer destination) throws IOException;
}
