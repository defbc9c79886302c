/*
 * Splits a row of data sources into consecutive 1 MiB chunks and hands out one chunk per get call,
 * numbered globally across all sources. The constructor precomputes each source's chunk count and
 * the total. get claims the next index atomically, so concurrent callers each get a distinct one.
 * It maps that index back to a source and an offset, then copies that byte range into a fresh heap
 * buffer. It returns null once every chunk has been handed out.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * 按顺序向调用方提供固定大小（1 MiB）数据块的数据结构。
 */
public final class ChunkSupplier implements Supplier<Chunk> {

    public final DataSource[] dataSources;
    // 对 dataSources[i] 的字节范围按 1 MiB 分块所产生的块数。
    public final int[] chunksPerSource;
    // 从所有数据区域批量读取的总块数。
    public final int totalChunks;
    // 下一个要提供的块的索引。
    public final AtomicInteger nextChunk;

    /**
     * 构造一个 ChunkSupplier。
     *
     * @param dataSources 要在数据块中供应的数据区域数组。
     */
    public ChunkSupplier(DataSource[] dataSources) {
        this.dataSources = dataSources;
        // 预先计算每个数据源的块数并缓存结果。
        this.chunksPerSource = new int[dataSources.length];
        int totalChunks = 0;
        for (int i = 0; i < dataSources.length; ++i) {
            long size = dataSources[i].size();
            // Ceiling division: a 2.5 MiB source (2,621,440 bytes) gives (2621440 + 1048575) /
            // 1048576 = 3 chunks, and an empty source gives 0.
            long chunks = (size + 1048575L) / 1048576L;
            if (chunks > Integer.MAX_VALUE) {
                throw new RuntimeException(
                        String.format("Number of chunks in dataSource[%d] is greater than max int.", i));
            }
            chunksPerSource[i] = (int) chunks;
            totalChunks += chunks;
        }

        this.totalChunks = totalChunks;
        this.nextChunk = new AtomicInteger(0);
    }

    /**
     * 返回下一个数据块，如果所有数据块都已被读取，则返回 null。
     *
     * @return 数据块，如果没有更多可消费，则为 null。
     */
    @Override
    public Chunk get() {
        final int chunkIndex = nextChunk.getAndIncrement();
        // The negative test also catches the counter wrapping past Integer.MAX_VALUE after very
        // many calls, so those calls keep returning null.
        if (chunkIndex < 0 || chunkIndex >= totalChunks) {
            return null;
        }
        // 找出当前数据块所属的数据区域。
        int sourceIndex = 0;
        long chunkIndexInSource = chunkIndex;
        // Subtracts each source's count until the index fits inside one. With counts {3, 0, 2} and
        // index 4: 4 - 3 = 1, the empty source is skipped because 1 >= 0, and 1 < 2 selects source
        // 2 at chunk offset 1.
        while (sourceIndex < dataSources.length
                && chunkIndexInSource >= chunksPerSource[sourceIndex]) {
            chunkIndexInSource -= chunksPerSource[sourceIndex];
            ++sourceIndex;
        }

        // 计算源内块的字节范围。
        long start = chunkIndexInSource * 1048576L;
        long size = dataSources[sourceIndex].size();
        // Only the last chunk of a source is shorter: for the 2.5 MiB source, chunk 2 starts at
        // 2,097,152, so count = 524,288.
        int count = (int) Math.min(size - start, 1048576L);

        // 准备数据块及其缓冲区。
        ByteBuffer data = ByteBuffer.allocate(count);
        try {
            dataSources[sourceIndex].copyTo(start, count, data);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to read chunk", e);
        }
        // Resets the position to 0 whatever copyTo left it at, so the consumer reads the chunk
        // from its first byte.
        data.rewind();
        // 将索引指定为全局的索引。
        return new Chunk(data, chunkIndex, count);
    }

}
