/*
 * Iterator over an array-backed map that walks positions from 0 up to the map's length. At
 * construction it records the map's modCount, and every next call runs checkModification before
 * reading. advance() is called once after construction and again after each returned element.
 * lastIndex starts at -1 and afterwards holds the position most recently returned.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

// Iterates entries (0), keys (1) or values (other) of an ArrayBackedMap.
public final class IndexedIterator extends MapIteratorBase implements Iterator, KMappedMarker {
	public final int kind;
	public IndexedIterator(ArrayBackedMap map, int kind) {
		super(0);
		this.kind = kind;
		this.map = map;
		this.lastIndex = -1;
		// The snapshot is taken before the first advance, so checkModification compares against
		// the count as it was when the iterator was created.
		this.expectedModCount = map.modCount;
		advance();
	}

	@Override
	public final Object next() {
		switch (this.kind) {
			case 0:
				checkModification();
				int entryPosition = this.index;
				ArrayBackedMap entryMap = (ArrayBackedMap) this.map;
				if (entryPosition >= entryMap.length) {
					Failures.noSuchElement();
					return null;
				}
				// index moves past the returned position before advance runs, and lastIndex keeps
				// the returned position. Past the end, Failures.noSuchElement is called and null
				// is returned instead.
				this.index = entryPosition + 1;
				this.lastIndex = entryPosition;
				MapEntryRef entry = new MapEntryRef(entryMap, entryPosition);
				advance();
				return entry;
			case 1:
				checkModification();
				int keyPosition = this.index;
				ArrayBackedMap keyMap = (ArrayBackedMap) this.map;
				if (keyPosition >= keyMap.length) {
					Failures.noSuchElement();
					return null;
				}
				this.index = keyPosition + 1;
				this.lastIndex = keyPosition;
				Object key = keyMap.keys[keyPosition];
				advance();
				return key;
			default:
				checkModification();
				int valuePosition = this.index;
				ArrayBackedMap valueMap = (ArrayBackedMap) this.map;
				if (valuePosition >= valueMap.length) {
					Failures.noSuchElement();
					return null;
				}
				this.index = valuePosition + 1;
				this.lastIndex = valuePosition;
				Object[] values = valueMap.values;
				Object value = values[this.lastIndex];
				advance();
				return value;
		}
	}
}
