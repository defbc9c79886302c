// Stand-in for AndroidX emoji2's EmojiCompat under the name the files use. Nothing in the build configures
// an instance (no EmojiCompatInitializer runs, and no emoji font is bundled), so d() (isConfigured) is false
// and a() (get) refuses; e() (load) could only run on a configured instance.
package unnamed;

public final class u11 {
    private static volatile u11 instance;

    private u11() {
    }

    public static boolean d() {
        return instance != null;
    }

    public static u11 a() {
        u11 configured = instance;
        if (configured == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return configured;
    }

    /** load: nothing to load without a configured instance. */
    public void e() {
    }

    /** updateEditorInfo: tells an editor the emoji metadata version and whether every emoji is replaced (none here). */
    public void apply(android.view.inputmethod.EditorInfo outAttrs) {
        if (outAttrs.extras == null) {
            outAttrs.extras = new android.os.Bundle();
        }
        outAttrs.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", 0);
        outAttrs.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}
