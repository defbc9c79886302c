// Stand-in for AndroidX MutableCreationExtras: creation extras that can be added to.
package unnamed;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
    }

    /** A copy of the given extras (none if null). */
    public MutableCreationExtras(CreationExtras initial) {
        if (initial != null) {
            extras.putAll(initial.extras);
        }
    }

    public void put(ExtrasKey key, Object value) {
        extras.put(key, value);
    }

    @Override
    public Object getExtra(ExtrasKey key) {
        return extras.get(key);
    }
}
