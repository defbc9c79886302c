// Stand-in for the Compose UI's TestTagElement (Modifier.testTag): a tag by which tests find the
// node. Tells the printer the tag.
package androidx.compose.ui.platform;

import java.util.Map;

import unnamed.NodeSemantics;
import unnamed.ValueElement;

public final class TestTagElement extends ValueElement implements NodeSemantics {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public void describe(Map<String, Object> into) {
        into.put(TAG, tag);
    }

    @Override
    protected Object[] values() {
        return new Object[] {tag};
    }
}
