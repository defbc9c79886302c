// Spellings of Compose runtime state factories and of the composition's locale under the name the files use;
// each member delegates.
package unnamed;

public final class SharedFactories {
    private SharedFactories() {
    }

    /** mutableIntStateOf (guess: the int is the initial value). */
    public static MutableIntState create(int value) { return new MutableIntState(value); }

    /** The locale the composition shows (LocaleSelection.rememberLocale). */
    public static LocaleKey currentLocale(Composer composer) { return LocaleSelection.rememberLocale(composer); }
}
