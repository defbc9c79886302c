// Stand-in for a class the merged helper class constructs only to initialise it (a class-init
// trigger left by the shrinker); nothing else of it is known or called.
package unnamed;

public final class c72 {
    public final int kind;

    public c72(int kind) {
        this.kind = kind;
    }

    // guess: the text measurer reads c72 as an LRU cache (c = get, d = put) whose constructor
    // argument is its capacity; the entries are kept in access order and the eldest is dropped.
    private final java.util.LinkedHashMap entries = new java.util.LinkedHashMap(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(java.util.Map.Entry eldest) {
            return size() > kind;
        }
    };

    public synchronized Object c(Object key) { return entries.get(key); }
    public synchronized Object d(Object key, Object value) { return entries.put(key, value); }
}
