// Stand-in for apksig's ZipSections: where an archive's central directory lies, its entry count, and the End of Central Directory record.
package unnamed;

import java.nio.ByteBuffer;

public final class ZipDirectoryInfo {
    public final long centralDirectoryOffset;
    public final long centralDirectorySize;
    public final int centralDirectoryEntryCount;
    public final long eocdOffset;
    public final ByteBuffer eocd;

    public ZipDirectoryInfo(long centralDirectoryOffset, long centralDirectorySize, int centralDirectoryEntryCount, long eocdOffset, ByteBuffer eocd) {
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.centralDirectorySize = centralDirectorySize;
        this.centralDirectoryEntryCount = centralDirectoryEntryCount;
        this.eocdOffset = eocdOffset;
        this.eocd = eocd;
    }
}
