// Stand-in for the Compose UI's Modifier.testTag.
package androidx.compose.ui.platform;

import unnamed.Modifier2;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier2 testTag(Modifier2 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
