package unnamed;

/**
 * The camera screen's UI state (the view model's cameraUiStateFlow), a data class of 21 values.
 * copy(state, v0..v20, mask): bit i of mask set keeps the state's own value i (Kotlin copy$default).
 * Positions were read from the callers' masks: 0 ready, 2 front lens, 3 bind generation, 4 display
 * rotation, 5 torch, 6 has back camera, 7 aspect index, 8 has flash unit, 9 flash mode, 10 exposure
 * compensation (EV), 11/12 EV range, 18 set from the bind's video/auto-zoom flag, 19 render recipe,
 * 20 cleared by resetState. Some files read a value under another name: those names are kept in sync
 * as extra final fields (isActive = ready, lensSelection = frontCamera, aspectRatio = aspectIndex,
 * linearZoom = exposure, orientation = lensIndex, renderRecipe/renderSettings = recipe).
 * Values 1, 14..17 are only ever passed as null/0 by the callers seen; their meaning is a guess.
 */
public final class CameraState {
    public final boolean ready;
    public final Object cameraKey;
    public final boolean frontCamera;
    public final int bindVersion;
    public final int rotation;
    public final boolean torchOn;
    public final boolean hasBackCamera;
    public final int aspectIndex;
    public final boolean flashAvailable;
    public final int flashMode;
    public final float exposure;
    public final float minExposure;
    public final float maxExposure;
    public final int lensIndex;
    public final Object focusPoint;
    public final Object focusResult;
    public final long focusStartedAt;
    public final long focusEndedAt;
    public final boolean autoZoomIn;
    public final RenderRecipe recipe;
    public final boolean focusLocked;

    // Other spellings of the same values (see the class comment).
    public final boolean isActive;
    public final boolean lensSelection;
    public final int aspectRatio;
    public final float linearZoom;
    public final int orientation;
    public final RenderRecipe renderRecipe;
    public final RenderRecipe renderSettings;
    /** guess: the camera bar reads value 20 (cleared by resetState) as "saving a photo". */
    public final boolean saving;
    /** The flash button's reads (CameraControlsKt.flashToggle): enabled = flashAvailable; isAvailable = value 20, the
     * saving flag that blocks both bar buttons (guess: the name reads the other way). */
    public final boolean enabled;
    public final boolean isAvailable;
    /** Bind retries that CameraViewModel.isCameraReady checks; no file counts them, so it stays 0. */
    public final int retries = 0;
    /**
     * Read by the camera editor (EditorScreenKt); no caller sets them and no constructor position is known
     * for them, so they are constants: no focus request, no status text, panel closed, no pending shot.
     */
    public final Boolean focusRequest = Boolean.FALSE;
    public final String statusText = null;
    public final boolean panelOpen = false;
    public final Object pendingShot = null;
    /**
     * Read by the camera preview (CameraPreviewContent). guess: isProcessing is value 20, the flag the camera
     * bar reads as saving (the preview's processing overlay says "Saving photo…"), and mode is value 4, the
     * display rotation the camera was bound for, which the guidance overlay is handed. pendingCount has no
     * known position and no caller sets it, so it is 0 (the pending saves are counted in SaveState).
     */
    public final boolean isProcessing;
    public final int mode;
    public final int pendingCount = 0;

    public CameraState(boolean ready, Object cameraKey, boolean frontCamera, int bindVersion, int rotation, boolean torchOn,
            boolean hasBackCamera, int aspectIndex, boolean flashAvailable, int flashMode, float exposure, float minExposure,
            float maxExposure, int lensIndex, Object focusPoint, Object focusResult, long focusStartedAt, long focusEndedAt,
            boolean autoZoomIn, RenderRecipe recipe, boolean focusLocked) {
        this.ready = ready;
        this.cameraKey = cameraKey;
        this.frontCamera = frontCamera;
        this.bindVersion = bindVersion;
        this.rotation = rotation;
        this.torchOn = torchOn;
        this.hasBackCamera = hasBackCamera;
        this.aspectIndex = aspectIndex;
        this.flashAvailable = flashAvailable;
        this.flashMode = flashMode;
        this.exposure = exposure;
        this.minExposure = minExposure;
        this.maxExposure = maxExposure;
        this.lensIndex = lensIndex;
        this.focusPoint = focusPoint;
        this.focusResult = focusResult;
        this.focusStartedAt = focusStartedAt;
        this.focusEndedAt = focusEndedAt;
        this.autoZoomIn = autoZoomIn;
        this.recipe = recipe;
        this.focusLocked = focusLocked;
        this.isActive = ready;
        this.lensSelection = frontCamera;
        this.aspectRatio = aspectIndex;
        this.linearZoom = exposure;
        this.orientation = lensIndex;
        this.renderRecipe = recipe;
        this.renderSettings = recipe;
        this.saving = focusLocked;
        this.enabled = flashAvailable;
        this.isAvailable = focusLocked;
        this.isProcessing = focusLocked;
        this.mode = rotation;
    }

    public static CameraState copy(CameraState s, boolean ready, Object cameraKey, boolean frontCamera, int bindVersion, int rotation,
            boolean torchOn, boolean hasBackCamera, int aspectIndex, boolean flashAvailable, int flashMode, float exposure,
            float minExposure, float maxExposure, int lensIndex, Object focusPoint, Object focusResult, long focusStartedAt,
            long focusEndedAt, boolean autoZoomIn, RenderRecipe recipe, boolean focusLocked, int mask) {
        return new CameraState(
                (mask & 1) != 0 ? s.ready : ready,
                (mask & 2) != 0 ? s.cameraKey : cameraKey,
                (mask & 4) != 0 ? s.frontCamera : frontCamera,
                (mask & 8) != 0 ? s.bindVersion : bindVersion,
                (mask & 16) != 0 ? s.rotation : rotation,
                (mask & 32) != 0 ? s.torchOn : torchOn,
                (mask & 64) != 0 ? s.hasBackCamera : hasBackCamera,
                (mask & 128) != 0 ? s.aspectIndex : aspectIndex,
                (mask & 256) != 0 ? s.flashAvailable : flashAvailable,
                (mask & 512) != 0 ? s.flashMode : flashMode,
                (mask & 1024) != 0 ? s.exposure : exposure,
                (mask & 2048) != 0 ? s.minExposure : minExposure,
                (mask & 4096) != 0 ? s.maxExposure : maxExposure,
                (mask & 8192) != 0 ? s.lensIndex : lensIndex,
                (mask & 16384) != 0 ? s.focusPoint : focusPoint,
                (mask & 32768) != 0 ? s.focusResult : focusResult,
                (mask & 65536) != 0 ? s.focusStartedAt : focusStartedAt,
                (mask & 131072) != 0 ? s.focusEndedAt : focusEndedAt,
                (mask & 262144) != 0 ? s.autoZoomIn : autoZoomIn,
                (mask & 524288) != 0 ? s.recipe : recipe,
                (mask & 1048576) != 0 ? s.focusLocked : focusLocked);
    }

    /** The spelling SharedHelpers.withDefaults uses for {@link #copy}. */
    public static CameraState create(CameraState s, boolean a0, Object a1, boolean a2, int a3, int a4, boolean a5, boolean a6, int a7, boolean a8, int a9, float a10, float a11, float a12, int a13, Object a14, Object a15, long a16, long a17, boolean a18, RenderRecipe a19, boolean a20, int mask) { return copy$default(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, mask); }

    /** The spelling SuspendStateLambda uses for {@link #copy}. */
    public static CameraState copy$default(CameraState s, boolean a0, Object a1, boolean a2, int a3, int a4, boolean a5, boolean a6, int a7, boolean a8, int a9, float a10, float a11, float a12, int a13, Object a14, Object a15, long a16, long a17, boolean a18, RenderRecipe a19, boolean a20, int mask) { return copy(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, mask); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraState)) return false;
        CameraState t = (CameraState) o;
        return ready == t.ready && java.util.Objects.equals(cameraKey, t.cameraKey) && frontCamera == t.frontCamera
                && bindVersion == t.bindVersion && rotation == t.rotation && torchOn == t.torchOn
                && hasBackCamera == t.hasBackCamera && aspectIndex == t.aspectIndex && flashAvailable == t.flashAvailable
                && flashMode == t.flashMode && Float.compare(exposure, t.exposure) == 0
                && Float.compare(minExposure, t.minExposure) == 0 && Float.compare(maxExposure, t.maxExposure) == 0
                && lensIndex == t.lensIndex && java.util.Objects.equals(focusPoint, t.focusPoint)
                && java.util.Objects.equals(focusResult, t.focusResult) && focusStartedAt == t.focusStartedAt
                && focusEndedAt == t.focusEndedAt && autoZoomIn == t.autoZoomIn
                && java.util.Objects.equals(recipe, t.recipe) && focusLocked == t.focusLocked;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ready, cameraKey, frontCamera, bindVersion, rotation, torchOn, hasBackCamera, aspectIndex,
                flashAvailable, flashMode, exposure, minExposure, maxExposure, lensIndex, focusPoint, focusResult,
                focusStartedAt, focusEndedAt, autoZoomIn, recipe, focusLocked);
    }

    @Override
    public String toString() {
        return "CameraState(ready=" + ready + ", frontCamera=" + frontCamera + ", bindVersion=" + bindVersion
                + ", rotation=" + rotation + ", torchOn=" + torchOn + ", aspectIndex=" + aspectIndex + ", flashMode=" + flashMode
                + ", exposure=" + exposure + ", recipe=" + recipe + ")";
    }
}
