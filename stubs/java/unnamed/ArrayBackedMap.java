// Stand-in for Kotlin's MapBuilder (the map behind buildMap and mutable maps of the minified build) as its iterators
// read it: keys and values in parallel arrays up to length, presence[i] < 0 for a removed slot, and a modification
// count. Nothing in the build makes one.
package unnamed;

public final class ArrayBackedMap {
    public Object[] keys;
    public Object[] values;
    public int[] presence;
    public int length;
    public int modCount;

    public ArrayBackedMap(Object[] keys, Object[] values, int[] presence, int length) {
        this.keys = keys;
        this.values = values;
        this.presence = presence;
        this.length = length;
    }
}
