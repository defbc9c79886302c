// Spellings of the Compose UI's Modifier.testTag under the class and member names the files call;
// each member delegates.
package androidx.compose.ui.platform;

import unnamed.Modifier2;

public final class a {
    private a() {
    }

    public static Modifier2 a(Modifier2 modifier, String tag) { return TestTagKt.testTag(modifier, tag); }
}
