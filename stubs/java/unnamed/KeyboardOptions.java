// Stand-in for the Compose UI's ImeOptions as a text input service reads them: the IME action and keyboard
// type (as their int values), single line, capitalization, auto-correct and the hint locales.
// DEFAULT_INSTANCE is ImeOptions.Default: the default action (1), text keyboard (1), multi-line, no
// capitalization (0), auto-correct on, no hint locales.
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT_INSTANCE = new KeyboardOptions(false, 0, true, 1, 1, LocaleListHolder.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleListHolder hintLocales;

    public KeyboardOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            LocaleListHolder hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
