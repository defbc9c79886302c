// Stand-in for the Compose foundation's KeyboardActions, under the name the files use: what runs
// when the keyboard's IME action key is pressed (the callbacks take the KeyboardActionScope). The
// last argument is Kotlin's $default mask: bit 0 onDone and bit 4 onSearch are null when set.
package unnamed;

public final class KeyboardHandlers {
    public final Callback onDone;
    public final Callback onSearch;

    public KeyboardHandlers(Callback onDone, Callback onSearch, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onSearch = (defaults & 16) != 0 ? null : onSearch;
    }
}
