// A modifier element that only tells the screen printer what its node shows or does (texts, test
// tags, click and toggle handlers, field values): the semantics that the Compose UI's components
// attach to their nodes. Built with the keys of NodeSemantics.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsElement extends ModifierElement implements NodeSemantics {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    /** An element of key/value pairs: of("text", "OK", "onClick", action). */
    public static SemanticsElement of(Object... keysAndValues) {
        SemanticsElement element = new SemanticsElement();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                element.properties.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return element;
    }

    @Override
    public void describe(Map<String, Object> into) {
        into.putAll(properties);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && properties.equals(((SemanticsElement) other).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
