// Stand-in for emoji2's MetadataList (a FlatBuffers table): the buffer Y, the table position V, the
// vtable position W and the vtable size X.
package unnamed;

import java.nio.ByteBuffer;

public final class ha2 {
    public ByteBuffer Y;
    public int V;
    public int W;
    public int X;

    /** Offset of field slot vtableOffset in the table, or 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < X ? Y.getShort(W + vtableOffset) : 0;
    }
}
