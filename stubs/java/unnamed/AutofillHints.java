// Spellings of the Compose UI's ContentType.contentHints under the name the files use; each member delegates.
package unnamed;

public final class AutofillHints {
    private AutofillHints() {
    }

    public static String[] hintsOf(ContentTypeHint type) { return type.hints.clone(); }
}
