package unnamed;

import java.util.Map;

/** A caption to show: its text (key) and the text's translations by language tag (args), localized when shown. */
public final class CaptionText {
    public final String key;
    public final Map args;
    /** key and args under the names the guide screen reads (its text and its per-language versions). */
    public final String text;
    public final Map translations;

    public CaptionText(String key, Map args) {
        this.key = key;
        this.args = args;
        this.text = key;
        this.translations = args;
    }
}
