/*
 * Returns the list at offset j of obj, first replacing an immutable one in place with a mutable
 * copy of twice its size, or 10 when empty; size 3 gives 6.
 */
package unnamed;

public final class MutableListUtil {
    public static ProtoList getMutableList(long j, Object obj) {
        ProtoList protoList = (ProtoList) UnsafeAccess.accessor.getObject(j, obj);
        if (!((ProtoArrayList) protoList).isMutable) {
            ProtoArrayList protoArrayList = (ProtoArrayList) protoList;
            int i = protoArrayList.size;
            protoList = protoArrayList.copyWithCapacity(i == 0 ? 10 : i * 2);
            UnsafeAccess.putObject(obj, j, protoList);
        }
        return protoList;
    }
}
