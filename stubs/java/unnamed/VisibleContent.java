// Stand-in for the Compose animation library's AnimatedVisibility(visible) { content } without the
// enter/exit animation: the content is composed while visible and removed when not.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VisibleContent {
    private VisibleContent() {
    }

    /** content is a composable (Composer, changed) lambda; changed bits 4..6 are its own flags. */
    public static void show(boolean visible, Function2 content, Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(-1412352914);
            content.invoke(composer, (changed >> 3) & 0xE);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1412290538);
            composer.endGroup(false);
        }
    }
}
