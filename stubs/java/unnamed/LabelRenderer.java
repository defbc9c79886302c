// Spelling of the app's link button (Buttons.linkButton: a TextButton showing text) under the name its restart lambda
// (LabelComposable) calls; the member delegates.
package unnamed;

public final class LabelRenderer {
    private LabelRenderer() {
    }

    public static void render(String text, boolean enabled, Modifier2 modifier, Action onClick, Composer composer, int changed, int defaults) { Buttons.linkButton(text, enabled, modifier, onClick, composer, changed, defaults); }
}
