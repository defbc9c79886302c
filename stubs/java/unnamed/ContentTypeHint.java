// Stand-in for the Compose UI's autofill ContentType: the Android autofill hints a node's content
// stands for (such as "password" or "emailAddress").
package unnamed;

import java.util.Arrays;

public final class ContentTypeHint {
    public final String[] hints;

    public ContentTypeHint(String... hints) {
        this.hints = hints.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentTypeHint && Arrays.equals(((ContentTypeHint) other).hints, hints);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(hints);
    }
}
