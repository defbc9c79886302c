package unnamed;

/**
 * The applied template's card over the camera preview (templateControls): AppUtils.renderTemplateCard
 * with the template, whether its ghost shows, the ghost's load state, the processing flag (which
 * disables the info button and hides the hint), the dimmed ghost (which hides the hint), the landscape
 * flag (the hint at the bottom), the controls' icon angle, the info click and the ghost toggle.
 * guess: the two are one composable (the card takes the same kinds of values in the same order).
 */
public final class TemplateControls {
    private TemplateControls() {
    }

    public static void templateControls(TemplateDocument template, boolean ghostShown, GhostLoadState ghostState,
            boolean processing, boolean blurred, boolean landscape, float iconAngle, Action onInfo, Action onGhostToggle,
            Composer composer, int changed) {
        AppUtils.renderTemplateCard(template, ghostShown, ghostState, processing, blurred, landscape, iconAngle, onInfo,
                onGhostToggle, composer, changed);
    }
}
