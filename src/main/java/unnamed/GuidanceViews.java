package unnamed;

/** Views of the live guidance (the composition coach). */
public final class GuidanceViews {
    private GuidanceViews() {
    }

    /**
     * The coach's caption line: the caption (the template's localized quick hint) in white, 13 sp, on
     * the backdrop the caller's modifier draws; nothing while there is no caption. guess: the text
     * style; the controller is handed along but the caption does not depend on its state.
     */
    public static void CaptionLabel(GuidanceController controller, String caption, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1437751093);
        if (caption != null) {
            composer.startReplaceGroup(1);
            Text.show(caption, modifier, ColorValue.White, TextUnit.sp(13), null, 0L, null, 0L, 0, true, 2, 1, null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(0);
        }
        composer.endGroup(false);
        composer.endRestartGroup();
    }
}
