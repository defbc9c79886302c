/*
 * Holds five values that mark a point in an extraction, and compares and hashes by all of them.
 * Two checkpoints are equal only when every field matches, with filePath compared by value and
 * null matching only null. hashCode mixes the same five fields, so equal checkpoints always share
 * a hash, and toString lists each field by name.
 */
package unnamed;

public final class SliceCheckpoint {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SliceCheckpoint) {
            SliceCheckpoint sliceCheckpoint = (SliceCheckpoint) obj;
            if (this.fileExtractionStatus == sliceCheckpoint.fileExtractionStatus) {
                String str = sliceCheckpoint.filePath;
                String str2 = this.filePath;
                // filePath is checked first null-safely; the two longs and previousChunk must then
                // match exactly, or the method falls through to false.
                if ((str2 == null ? str == null : str2.equals(str)) && this.fileOffset == sliceCheckpoint.fileOffset && this.remainingBytes == sliceCheckpoint.remainingBytes && this.previousChunk == sliceCheckpoint.previousChunk) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.filePath;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        // Each field is XORed into the running value and multiplied by 1000003; each long is
        // folded by XORing its upper 32 bits into the lower before the int cast, so both halves
        // affect the hash.
        return ((((((((this.fileExtractionStatus ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.previousChunk;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SliceCheckpoint{fileExtractionStatus=");
        sb.append(this.fileExtractionStatus);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", fileOffset=");
        sb.append(this.fileOffset);
        sb.append(", remainingBytes=");
        sb.append(this.remainingBytes);
        sb.append(", previousChunk=");
        // The builder, the last field value and the closing brace are passed to
        // Reducer.finishString, whose result is returned.
        return Reducer.finishString(sb, this.previousChunk, "}");
    }
}
