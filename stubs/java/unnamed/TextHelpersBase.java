// Stand-in for the Kotlin stdlib's multi-file StringsKt facade parts that the app's string helpers
// class extends; it adds nothing.
package unnamed;

public abstract class TextHelpersBase {
}
