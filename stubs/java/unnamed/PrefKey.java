// Stand-in for DataStore's Preferences.Key: a typed key of a stored setting, by its name.
package unnamed;

public final class PrefKey<T> {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}
