package unnamed;

import java.util.Map;

/** A caption to show: its text (key) and the text's translations by language tag (args), localized when shown. */
public final class CaptionText {
    public final String key;
    public final Map args;

    public CaptionText(String key, Map args) {
        this.key = key;
        this.args = args;
    }
}
