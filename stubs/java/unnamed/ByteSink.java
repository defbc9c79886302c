// Stand-in for apksig's DataSink: receives bytes, from an array range or a buffer's remaining bytes.
package unnamed;

import java.nio.ByteBuffer;

public interface ByteSink {
    void updateDigests(byte[] data, int offset, int length);

    void updateDigestsFromBuffer(ByteBuffer buffer);
}
