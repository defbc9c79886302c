/*
 * Walks a flat array of alternating keys and values. Each next returns a key and the value after
 * it as a PairEntry tied to the owner, and advances the inherited index by two.
 */
package unnamed;

// 定义成员迭代器，按对获取成员
public final class PairIterator extends ArrayIteratorBase {
    public final Container owner;
    public PairIterator(Container owner) {
        this.owner = owner;
    }
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.array;
        Object key = objArr[i];
        Object value = objArr[i + 1];
        Container container = this.owner;
        return new PairEntry(container, key, value);
    }
}
