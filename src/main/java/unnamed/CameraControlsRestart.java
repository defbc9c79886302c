/*
 * Captures every argument of one CameraControls call so that the composition can replay it. When
 * recomposition is needed, the runtime calls invoke with a fresh composer, and invoke hands the
 * stored values back to CameraControls in the same order. All fields are final, so a replay always
 * uses the values captured when the call was first made.
 */
package unnamed;

import android.util.Rational;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CameraComponentsKt.CameraControls: a recomposition calls it again with the
 * same arguments and the caller's changed bits plus the force bit.
 */
public final class CameraControlsRestart implements Function2 {
    private final CameraState cameraState;
    private final Rational aspectRatio;
    private final boolean gridEnabled;
    private final boolean coachEnabled;
    private final boolean compActive;
    private final FilterKind activePanel;
    private final Callback onPanelToggle;
    private final Action onCoachToggle;
    private final Action onCommunityClick;
    private final Action onAspectRatioClick;
    private final Action onGridToggle;
    private final Action onShutterClick;
    private final Action onSettingsClick;
    private final Action onFlipClick;
    private final Action onThumbnailClick;
    private final float bottomSpace;
    private final float rotation;
    private final File lastPhoto;
    /**
     * The caller's changed-bit mask, kept exactly as it was when the call was recorded.
     */
    private final int changed;

    /**
     * The parameters mirror CameraControls' own order, minus the composer; reordering them here
     * would pass values into the wrong slots on replay.
     */
    public CameraControlsRestart(CameraState cameraState, Rational aspectRatio, boolean gridEnabled, boolean coachEnabled, boolean compActive, FilterKind activePanel, Callback onPanelToggle, Action onCoachToggle, Action onCommunityClick, Action onAspectRatioClick, Action onGridToggle, Action onShutterClick, Action onSettingsClick, Action onFlipClick, Action onThumbnailClick, float bottomSpace, float rotation, File lastPhoto, int changed) {
        this.cameraState = cameraState;
        this.aspectRatio = aspectRatio;
        this.gridEnabled = gridEnabled;
        this.coachEnabled = coachEnabled;
        this.compActive = compActive;
        this.activePanel = activePanel;
        this.onPanelToggle = onPanelToggle;
        this.onCoachToggle = onCoachToggle;
        this.onCommunityClick = onCommunityClick;
        this.onAspectRatioClick = onAspectRatioClick;
        this.onGridToggle = onGridToggle;
        this.onShutterClick = onShutterClick;
        this.onSettingsClick = onSettingsClick;
        this.onFlipClick = onFlipClick;
        this.onThumbnailClick = onThumbnailClick;
        this.bottomSpace = bottomSpace;
        this.rotation = rotation;
        this.lastPhoto = lastPhoto;
        this.changed = changed;
    }

    /**
     * Only the first argument, the composer, is used; the second is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit (the force bit) before Updater.updateChangedFlags; for
        // example, a recorded mask of 0 goes in as 1.
        CameraComponentsKt.CameraControls(cameraState, aspectRatio, gridEnabled, coachEnabled, compActive, activePanel, onPanelToggle, onCoachToggle, onCommunityClick, onAspectRatioClick, onGridToggle, onShutterClick, onSettingsClick, onFlipClick, onThumbnailClick, bottomSpace, rotation, lastPhoto, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
