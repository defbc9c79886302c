package unnamed;

import java.util.Map;

/** A text with its per-language versions (by language tag): text is used where none fits. */
public final class LocalizedText {
    public final String text;
    public final Map translations;

    public LocalizedText(String text, Map translations) {
        this.text = text;
        this.translations = translations;
    }
}
