package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Normalizes text for the community search: a template matches when one of its localized names,
 * normalized, contains the normalized query. Normalizing trims, drops accents (NFD decomposition
 * without the combining marks) and lowercases, so "  Café " and "cafe" compare equal. An empty
 * result means "no query".
 */
public final class SearchText {
    private SearchText() {
    }

    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text.trim(), Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
    }
}
