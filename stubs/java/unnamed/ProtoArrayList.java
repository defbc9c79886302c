// Stand-in for protobuf's ProtobufArrayList as far as the files use it: its elements, whether it may still change,
// and a mutable copy with room for more. Nothing in the build reads protobuf messages.
package unnamed;

import java.util.Arrays;

public final class ProtoArrayList implements ProtoList {
    public Object[] elements;
    public int size;
    public boolean isMutable;

    public ProtoArrayList(Object[] elements, int size, boolean isMutable) {
        this.elements = elements;
        this.size = size;
        this.isMutable = isMutable;
    }

    public ProtoList copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(elements, capacity), size, true);
    }
}
