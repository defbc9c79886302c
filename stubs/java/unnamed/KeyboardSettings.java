// Stand-in for the Compose foundation's KeyboardOptions, under the name the files use: the
// capitalization, keyboard type and IME action a text field asks the keyboard for (0 is unspecified;
// ImeAction Search is 3). The last argument is Kotlin's $default mask: bit 0 capitalization, bit 2
// keyboard type and bit 3 IME action take their defaults (unspecified) when set.
package unnamed;

public final class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }
}
