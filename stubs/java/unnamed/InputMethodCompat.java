// Spellings of AndroidX emoji2's EmojiCompat statics (isConfigured, get; the instance is u11) under the name
// a text input service uses.
package unnamed;

public final class InputMethodCompat {
    private InputMethodCompat() {
    }

    public static boolean isSupported() { return u11.d(); }

    public static u11 instance() { return u11.a(); }
}
