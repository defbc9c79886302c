// Stand-in for a FlatBuffers Table as emoji2 reads one (its MetadataItem): the buffer, the table's
// position in it and its vtable; __offset is the offset of a field slot, or 0 when the field is absent.
package unnamed;

import java.nio.ByteBuffer;

public class TableView {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public void init(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    public int __offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
