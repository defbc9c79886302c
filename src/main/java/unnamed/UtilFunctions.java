package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.draw.AlphaKt;

/**
 * The template's ghost outline over the camera preview (templateOutline).
 */
public final class UtilFunctions {
    private UtilFunctions() {
    }

    /**
     * The ghost silhouette of the applied template, laid out in its frame (tag template-outline, described
     * by the template's id), at the given alpha. Its image would be loaded with the image loader and the
     * load state reported through onLoadState (a GhostLoadState); the image loader stand-in loads
     * nothing, so no state is reported.
     */
    public static void templateOutline(ProjectionRequest frame, ImageLoader2 imageLoader, float alpha, Modifier2 modifier,
            Function1 onLoadState, Composer composer, int changed) {
        composer.startRestartGroup(-480190398);
        Modifier2 outline = UiNodes.with(androidx.compose.ui.platform.a.a(AlphaKt.alpha(UiNodes.orEmpty(modifier), alpha),
                "template-outline"), NodeSemantics.DESCRIPTION, frame.document.templateId);
        Boxes.box(outline, composer, 0);
        composer.endRestartGroup();
    }
}
