// Stand-in for AndroidX emoji2's EmojiCompatInitializer, the startup initializer that would configure
// EmojiCompat and load it once the first activity resumes (EmojiInitObserver). The manifest registers no
// startup initializer, so nothing in the build creates one.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
