package unnamed;

/**
 * The camera screen's UI state (the view model's cameraUiStateFlow), a data class of 21 values.
 * copy(state, v0..v20, mask): bit i of mask set keeps the state's own value i (Kotlin copy$default).
 * Positions were read from the callers' masks: 0 ready, 2 front lens, 3 bind generation, 4 display
 * rotation, 5 torch, 6 has back camera, 7 aspect index, 8 has flash unit, 9 flash mode, 10 exposure
 * compensation (EV), 11/12 EV range, 18 whether frames are analysed (set from the bind), 19 render recipe,
 * 20 cleared by resetState; 14 the status line the editor shows (title) and 15 the camera's message
 * with its retry button (message). Some files read a value under another name: those names are kept in sync
 * as extra final fields (isActive = ready, lensSelection = autoZoomIn = frontCamera, aspectRatio = aspectIndex,
 * linearZoom = exposure, orientation = lensIndex, renderRecipe/renderSettings = recipe).
 * Values 1, 16 and 17 are only ever passed as null/0 by the callers seen; their meaning, and which of
 * the unnamed positions are the title and the message, are guesses.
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
    public final String title;
    public final String message;
    public final long focusStartedAt;
    public final long focusEndedAt;
    public final boolean analyzing;
    public final RenderRecipe recipe;
    public final boolean focusLocked;

    // Other spellings of the same values (see the class comment).
    public final boolean isActive;
    public final boolean lensSelection;
    /** frontCamera as the camera editor reads it: a key of its camera binding, which binds that lens (and mirrors the preview). */
    public final boolean autoZoomIn;
    public final int aspectRatio;
    public final float linearZoom;
    public final int orientation;
    public final RenderRecipe renderRecipe;
    public final RenderRecipe renderSettings;
    /**
     * The camera bar's saving: the shutter's capture timer is running (pendingShot is set). The shutter row
     * (ImageAttachmentItem) shows it as the shutter's timer state and locks the photo entries while it holds,
     * and shows the saving text while photos are saved (count) only when it does not.
     */
    public final boolean saving;
    /** The flash button's reads (CameraControlsKt.flashToggle): enabled = flashAvailable; isAvailable = saving, the
     * flag that blocks both bar buttons (guess: the name reads the other way). */
    public final boolean enabled;
    public final boolean isAvailable;
    /** Bind retries that CameraViewModel.isCameraReady checks; no file counts them, so it stays 0. */
    public final int retries = 0;
    /**
     * Read by the camera editor (EditorScreenKt) under its own names: focusRequest and panelOpen are
     * the focus lock (value 20: resetState, which unlockFocus runs, clears it; while it holds, back
     * unlocks the focus and the More panel closes), statusText is the title.
     */
    public final Boolean focusRequest;
    public final String statusText;
    public final boolean panelOpen;
    /**
     * A value outside the 21 positions, carried over by copy: the shutter's running capture timer as
     * its seconds left (an Integer; null when none; CameraViewModel.shoot).
     */
    public final Object pendingShot;
    /**
     * Read by the camera preview (CameraPreviewContent): pendingCount is another value outside the 21
     * positions, the photos still being saved (the view model's SaveState, which its editorState joins
     * in); isProcessing is whether one is (the preview's "Saving photo…"), also read as saving and
     * isAvailable by the camera bar. guess: mode is value 4, the display rotation the camera was bound
     * for, which the guidance overlay is handed.
     */
    public final int pendingCount;
    public final boolean isProcessing;
    public final int mode;
    /**
     * The shutter row's reads (ImageAttachmentItem): count is pendingCount (its label while photos are
     * saved is the saving text), active is ready (guess: the shutter takes a photo while it holds and fewer
     * than three are being saved), and uri the picture its photo entry shows: another value outside the 21
     * positions, the last photo saved (the view model's SaveState, joined in with pendingCount; null until one is).
     */
    public final int count;
    public final boolean active;
    public final android.net.Uri uri;

    public CameraState(boolean ready, Object cameraKey, boolean frontCamera, int bindVersion, int rotation, boolean torchOn,
            boolean hasBackCamera, int aspectIndex, boolean flashAvailable, int flashMode, float exposure, float minExposure,
            float maxExposure, int lensIndex, String title, String message, long focusStartedAt, long focusEndedAt,
            boolean analyzing, RenderRecipe recipe, boolean focusLocked) {
        this(ready, cameraKey, frontCamera, bindVersion, rotation, torchOn, hasBackCamera, aspectIndex, flashAvailable, flashMode,
                exposure, minExposure, maxExposure, lensIndex, title, message, focusStartedAt, focusEndedAt, analyzing, recipe,
                focusLocked, null, 0);
    }

    public CameraState(boolean ready, Object cameraKey, boolean frontCamera, int bindVersion, int rotation, boolean torchOn,
            boolean hasBackCamera, int aspectIndex, boolean flashAvailable, int flashMode, float exposure, float minExposure,
            float maxExposure, int lensIndex, String title, String message, long focusStartedAt, long focusEndedAt,
            boolean analyzing, RenderRecipe recipe, boolean focusLocked, Object pendingShot, int pendingCount) {
        this(ready, cameraKey, frontCamera, bindVersion, rotation, torchOn, hasBackCamera, aspectIndex, flashAvailable, flashMode,
                exposure, minExposure, maxExposure, lensIndex, title, message, focusStartedAt, focusEndedAt, analyzing, recipe,
                focusLocked, pendingShot, pendingCount, null);
    }

    public CameraState(boolean ready, Object cameraKey, boolean frontCamera, int bindVersion, int rotation, boolean torchOn,
            boolean hasBackCamera, int aspectIndex, boolean flashAvailable, int flashMode, float exposure, float minExposure,
            float maxExposure, int lensIndex, String title, String message, long focusStartedAt, long focusEndedAt,
            boolean analyzing, RenderRecipe recipe, boolean focusLocked, Object pendingShot, int pendingCount, android.net.Uri lastUri) {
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
        this.title = title;
        this.message = message;
        this.focusStartedAt = focusStartedAt;
        this.focusEndedAt = focusEndedAt;
        this.analyzing = analyzing;
        this.recipe = recipe;
        this.focusLocked = focusLocked;
        this.isActive = ready;
        this.lensSelection = frontCamera;
        this.autoZoomIn = frontCamera;
        this.aspectRatio = aspectIndex;
        this.linearZoom = exposure;
        this.orientation = lensIndex;
        this.renderRecipe = recipe;
        this.renderSettings = recipe;
        this.pendingCount = pendingCount;
        this.isProcessing = pendingCount > 0;
        this.mode = rotation;
        this.saving = pendingShot != null;
        this.enabled = flashAvailable;
        this.isAvailable = saving;
        this.focusRequest = focusLocked;
        this.panelOpen = focusLocked;
        this.statusText = title;
        this.pendingShot = pendingShot;
        this.count = pendingCount;
        this.active = ready;
        this.uri = lastUri;
    }

    /** The state with another pending shot (seconds left, or null) and status line (title); the rest stays. */
    public static CameraState withExtras(CameraState s, Object pendingShot, String title) {
        return new CameraState(s.ready, s.cameraKey, s.frontCamera, s.bindVersion, s.rotation, s.torchOn, s.hasBackCamera,
                s.aspectIndex, s.flashAvailable, s.flashMode, s.exposure, s.minExposure, s.maxExposure, s.lensIndex, title,
                s.message, s.focusStartedAt, s.focusEndedAt, s.analyzing, s.recipe, s.focusLocked, pendingShot, s.pendingCount, s.uri);
    }

    /** The state with the count of photos still being saved (the view model's SaveState); the rest stays. */
    public static CameraState withSaves(CameraState s, int pendingCount, android.net.Uri lastUri) {
        return new CameraState(s.ready, s.cameraKey, s.frontCamera, s.bindVersion, s.rotation, s.torchOn, s.hasBackCamera,
                s.aspectIndex, s.flashAvailable, s.flashMode, s.exposure, s.minExposure, s.maxExposure, s.lensIndex, s.title,
                s.message, s.focusStartedAt, s.focusEndedAt, s.analyzing, s.recipe, s.focusLocked, s.pendingShot, pendingCount, lastUri);
    }

    public static CameraState copy(CameraState s, boolean ready, Object cameraKey, boolean frontCamera, int bindVersion, int rotation,
            boolean torchOn, boolean hasBackCamera, int aspectIndex, boolean flashAvailable, int flashMode, float exposure,
            float minExposure, float maxExposure, int lensIndex, Object title, Object message, long focusStartedAt,
            long focusEndedAt, boolean analyzing, RenderRecipe recipe, boolean focusLocked, int mask) {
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
                (mask & 16384) != 0 ? s.title : (String) title,
                (mask & 32768) != 0 ? s.message : (String) message,
                (mask & 65536) != 0 ? s.focusStartedAt : focusStartedAt,
                (mask & 131072) != 0 ? s.focusEndedAt : focusEndedAt,
                (mask & 262144) != 0 ? s.analyzing : analyzing,
                (mask & 524288) != 0 ? s.recipe : recipe,
                (mask & 1048576) != 0 ? s.focusLocked : focusLocked, s.pendingShot, s.pendingCount, s.uri);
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
                && lensIndex == t.lensIndex && java.util.Objects.equals(title, t.title)
                && java.util.Objects.equals(message, t.message) && focusStartedAt == t.focusStartedAt
                && focusEndedAt == t.focusEndedAt && analyzing == t.analyzing
                && java.util.Objects.equals(recipe, t.recipe) && focusLocked == t.focusLocked
                && java.util.Objects.equals(pendingShot, t.pendingShot) && pendingCount == t.pendingCount
                && java.util.Objects.equals(uri, t.uri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ready, cameraKey, frontCamera, bindVersion, rotation, torchOn, hasBackCamera, aspectIndex,
                flashAvailable, flashMode, exposure, minExposure, maxExposure, lensIndex, title, message,
                focusStartedAt, focusEndedAt, analyzing, recipe, focusLocked, pendingShot, pendingCount, uri);
    }

    @Override
    public String toString() {
        return "CameraState(ready=" + ready + ", frontCamera=" + frontCamera + ", bindVersion=" + bindVersion
                + ", rotation=" + rotation + ", torchOn=" + torchOn + ", aspectIndex=" + aspectIndex + ", flashMode=" + flashMode
                + ", exposure=" + exposure + ", recipe=" + recipe + ")";
    }
}
