package unnamed;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the shutter area (a Box): a row with the last photo's entry on the left, the shutter in
 * the middle and the flip control on the right; while a photo is being saved the saving label shows
 * and the controls are disabled.
 */
public final class ShutterRowContent extends Lambda implements Function3 {
    public final CameraState cameraState;
    public final boolean saving;
    public final String savingLabel;
    public final String lensLabel;
    public final float rotation;
    public final Action onShutterClick;
    public final Action onThumbnailClick;
    public final Action onFlipClick;
    public final Callback onPanelToggle;
    public final File lastPhoto;

    // CameraControls hands its 12th, 15th and 14th actions here in this order; by what the first commit
    // passes them (VideoPlayerScreen) they are the flip, the shutter and the photos (gallery) entry.
    public ShutterRowContent(CameraState cameraState, boolean saving, String savingLabel, String lensLabel, float rotation,
            Action onFlipClick, Action onShutterClick, Action onThumbnailClick, Callback onPanelToggle, File lastPhoto) {
        super(3);
        this.cameraState = cameraState;
        this.saving = saving;
        this.savingLabel = savingLabel;
        this.lensLabel = lensLabel;
        this.rotation = rotation;
        this.onShutterClick = onShutterClick;
        this.onThumbnailClick = onThumbnailClick;
        this.onFlipClick = onFlipClick;
        this.onPanelToggle = onPanelToggle;
        this.lastPhoto = lastPhoto;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        final boolean ready = cameraState.ready && !saving;
        Modifier2 row = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "camera-shutter-row");
        UiNodes.emit(composer, row, UiNodes.rowScope(), new Function3() {
            @Override
            public Object invoke(Object rowScope, Object c, Object ch) {
                Composer inner = (Composer) c;
                CameraComponentsKt.PhotoEntryPreview(null, false, rotation, onThumbnailClick, !saving, null, inner, 0, 0x20);
                // The filter entry shows the active filter's thumbnail (lastPhoto: the camera editor's thumbnail file) and
                // opens the filter tray. guess: its place beside the photos entry.
                CameraComponentsKt.PhotoEntryPreview(null, true, rotation, new PanelToggleLambda(3, onPanelToggle), !saving, lastPhoto,
                        inner, 0, 0);
                CameraComponentsKt.ShutterButton(ready, onShutterClick, EmptyModifier.INSTANCE, cameraState.pendingShot != null, inner, 0);
                // guess: the flip control is described by the lens label and needs a back camera to flip to
                CameraComponentsKt.FlipButton(ready && cameraState.hasBackCamera, lensLabel, rotation, onFlipClick,
                        EmptyModifier.INSTANCE, inner, 0);
                return Unit.INSTANCE;
            }
        });
        if (saving) {
            Text.show(savingLabel, EmptyModifier.INSTANCE, ColorValue.White, TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED,
                    null, TextUnit.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
