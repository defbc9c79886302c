// Stand-in for the Compose runtime's MutableVector as the files hold beyond-bounds intervals in it:
// the backing array `content` and the count `size` of the slots in use.
package unnamed;

public final class IntervalVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Interval interval) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = interval;
    }
}
