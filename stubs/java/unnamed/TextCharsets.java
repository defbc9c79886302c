// Spellings of kotlin.text.Charsets.UTF_8 under the name the files use (DEFAULT, UTF_8); each field is that constant.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
