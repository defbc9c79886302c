/*
 * Maps LocalKey to LocalValue over a trie of MapTrieNode. putEntry returns a new map rather than
 * changing this one. The lookup overrides answer false, null or the caller's default for arguments
 * of other types, and delegate to the base map only for LocalKey and LocalValue. EMPTY, with the
 * empty node and a count of 0, is built in the static block and serves as the start for repeated
 * putEntry calls.
 */
package unnamed;

public final class ComposeMeasurePolicy extends PersistentMapBase implements LocalsMap {
   public static final ComposeMeasurePolicy EMPTY;

   public ComposeMeasurePolicy(MapTrieNode node, int count) {
      super(node, count);
   }

   // Returns this map when the entry is already present, otherwise a new map containing it.
   public final ComposeMeasurePolicy putEntry(LocalKey key, LocalValue value) {
      // node.put starts at shift 0 with the key's hash. On a non-null update, sizeDelta adjusts
      // the count: a count of 3 with a delta of 1 gives a new map of size 4.
      int hash = key.hashCode();
      NodeUpdate update = node.put(hash, 0, key, value);
      if (update == null) {
         return this
         ;
      } else {
         MapTrieNode newNode = (MapTrieNode)update.node;
         int newCount = count + update.sizeDelta;
         return new ComposeMeasurePolicy(newNode, newCount);
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean result;
      // A key of another type cannot be present, so false is returned before the base lookup and
      // its cast are reached.
      if (!(key instanceof LocalKey)) {
         result = false;
      } else {
         result = super.containsKey((LocalKey)key);
      }

      return result;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean result;
      // Values of another type are rejected the same way before the LocalValue cast.
      if (!(value instanceof LocalValue)) {
         result = false;
      } else {
         result = super.containsValue((LocalValue)value);
      }

      return result;
   }

   @Override
   public final Object get(Object key) {
      Object result;
      if (!(key instanceof LocalKey)) {
         result = null;
      } else {
         result = (LocalValue)super.get((LocalKey)key);
      }

      return result;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object result;
      // For a foreign key type, the caller's default is returned as is, without the LocalValue
      // cast applied on the other branch.
      if (!(key instanceof LocalKey)) {
         result = defaultValue;
      } else {
         result = (LocalValue)LocalsMap.super.getOrDefault((LocalKey)key, (LocalValue)defaultValue);
      }

      return result;
   }

   static {
      ComposeMeasurePolicy empty = new ComposeMeasurePolicy(MapTrieNode.EMPTY, 0);
      EMPTY = empty;
   }
}
