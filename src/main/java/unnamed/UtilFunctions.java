package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.draw.AlphaKt;

/**
 * The template's ghost outline over the camera preview (templateOutline).
 */
public final class UtilFunctions {
    private UtilFunctions() {
    }

    /**
     * The ghost silhouette of the applied template, laid out in its frame (tag template-outline, described
     * by the template's id), at the given alpha: its picture is loaded with the image loader, the load
     * state reported through onLoadState (a GhostLoadState), and shown once loaded (CameraEditorEffects
     * .ghostLoad).
     */
    public static void templateOutline(ProjectionRequest frame, ImageLoader2 imageLoader, float alpha, Modifier2 modifier,
            Function1 onLoadState, Composer composer, int changed) {
        composer.startRestartGroup(-480190398);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = CatalogStateFlow.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder picture = (StateHolder) remembered;
        Effects.launchedEffect(frame.document.templateId,
                (Function2) CameraEditorEffectsKt.ghostLoad(frame.document, imageLoader, onLoadState, picture), composer);
        Modifier2 outline = UiNodes.with(androidx.compose.ui.platform.a.a(AlphaKt.alpha(UiNodes.orEmpty(modifier), alpha),
                "template-outline"), NodeSemantics.DESCRIPTION, frame.document.templateId);
        Bitmap bitmap = (Bitmap) picture.getValue();
        if (bitmap != null) {
            composer.startReplaceGroup(-480190397);
            Images.image(new ImageBitmap(bitmap), null, outline, ContentScales.CROP, null, composer, 0, 232);
        } else {
            composer.startReplaceGroup(-480190396);
            Boxes.box(outline, composer, 0);
        }
        composer.endReplaceGroup(false);
        composer.endRestartGroup();
    }

    // kotlin's Intrinsics.areEqual (==)
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
