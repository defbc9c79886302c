// Spellings of Compose runtime state factories under the name the files use; each member delegates.
package unnamed;

public final class SharedFactories {
    private SharedFactories() {
    }

    /** mutableIntStateOf (guess: the int is the initial value). */
    public static MutableIntState create(int value) { return new MutableIntState(value); }
}
