// Stand-in for the block ChunkSupplier hands out: up to 1 MiB of bytes, its index across all sources and its length. Nothing in the build asks for one.
package unnamed;

import java.nio.ByteBuffer;

public final class Chunk {
    public final ByteBuffer data;
    public final int index;
    public final int size;

    public Chunk(ByteBuffer data, int index, int size) {
        this.data = data;
        this.index = index;
        this.size = size;
    }
}
