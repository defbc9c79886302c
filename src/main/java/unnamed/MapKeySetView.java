/*
 * Live Set view over the keys of an IndexedMap. Lookups, removals and clear() go straight through
 * to the map, and the view keeps no state of its own. Adding throws, because a key cannot be added
 * without a value. Iteration uses an ArrayMapIterator starting at slot 0, so elements come out in
 * the map's index order.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set
{
    public final IndexedMap map;

    public MapKeySetView(IndexedMap indexedMap)
    {
        map = indexedMap;
    }

    @Override
    public final boolean add(Object obj)
    {
        // The view cannot supply a value for a new key, so additions are rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear()
    {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj)
    {
        return map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection)
    {
        return map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj)
    {
        IndexedMap map = this.map;
        if (this != obj)
        {
            if (obj instanceof Set)
            {
                Set set2 = (Set) obj;
                try
                {
                    // Two sets are equal when their sizes match and every element of the other set
                    // is a key here. An NPE or ClassCastException raised while checking the other
                    // set's elements counts as not equal.
                    if (map.count == set2.size() && map.containsAllKeys(set2))
                    {
                        return true;
                    }
                }
                catch (NullPointerException | ClassCastException unused)
                {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Sums the hash of each key, with null counting 0, so the result does not depend on order.
        // For keys whose hashes are 3 and 5, the result is 8.
        SimpleIndexedMap map = this.map;
        int index = map.count - 1;
        int i = 0;
        for (; index >= 0; index--)
        {
            Object key = map.keyAt(index);
            i += key == null ? 0 : key.hashCode();
        }
        return i;
    }

    @Override
    public final boolean isEmpty()
    {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator()
    {
        return new ArrayMapIterator(map, 0);
    }

    @Override
    public final boolean remove(Object obj)
    {
        SimpleIndexedMap map = this.map;
        // A negative index means the key is absent; the map and the result are then left as they
        // are.
        int c = map.indexOfKey(obj);
        if (c >= 0)
        {
            map.removeAt(c);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection)
    {
        return map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection)
    {
        SimpleIndexedMap map = this.map;
        int size = map.count;
        // Walks from the last index down, so that removeAt never shifts an index still to be
        // visited. Example: with keys [a,b,c] and collection {b}, c is removed, b kept and a
        // removed. The count goes from 3 to 1 and the method returns true.
        for (int index = size - 1; index >= 0; index--)
        {
            if (!collection.contains(map.keyAt(index)))
            {
                map.removeAt(index);
            }
        }
        return size != map.count;
    }

    @Override
    public final int size()
    {
        return map.count;
    }

    @Override
    public final Object[] toArray(Object[] objArr)
    {
        SimpleIndexedMap map = this.map;
        int size = map.count;
        // When the given array is too short, a new array of the same component type is allocated.
        // When it is longer than needed, the slot right after the last key is set to null, as the
        // Collection contract asks.
        if (objArr.length < size)
        {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++)
        {
            objArr[i] = map.keyAt(i);
        }
        if (objArr.length > size)
        {
            objArr[size] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray()
    {
        SimpleIndexedMap map = this.map;
        int size = map.count;
        // Always a fresh Object[] exactly as long as the key count, filled in index order.
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++)
        {
            objArr[i] = map.keyAt(i);
        }
        return objArr;
    }
}
