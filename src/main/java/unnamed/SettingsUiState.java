package unnamed;

/**
 * The capture settings as the settings screen reads them (PlayerHandle.s). The one-letter field
 * names are the ones the screen reads; they follow the order of the stored settings that
 * ConfigFlowMapper.kt lists (d and e there, a string set and a string list, are read by no file).
 */
public final class SettingsUiState {
    /** Grid overlay on the preview. Off by default. */
    public final boolean a;
    /** Level indicator. On by default. */
    public final boolean b;
    /** Composition guidance (the coach). On by default. */
    public final boolean c;
    /** Mirror photos taken with the front camera. On by default. */
    public final boolean f;
    /** Template ghost silhouette over the preview. On by default. */
    public final boolean g;
    /** Capture timer in seconds; 0 means no timer. */
    public final int h;
    /**
     * The same settings under the names the camera editor reads (EditorScreenKt): selected the level
     * indicator (its toggle calls PlayerHandle.level), level the capture timer (its slider calls
     * captureTimer), supported the ghost overlay. guess: visible the grid, pending the selfie mirroring.
     */
    public final boolean visible;
    public final boolean selected;
    public final int level;
    public final boolean supported;
    public final Boolean pending;
    /** The composition guidance (c) as the camera bar reads it (VideoPlayerScreen: the coach entry's selection). */
    public final boolean isEnabled;
    /** The setting the camera editor's pending effect hands to CameraViewModel.mirrorFrontPhotos (CoroutineTask kind 7): the same value as pending. */
    public final boolean setting;
    /**
     * The same settings under the names the camera preview reads (CameraPreviewContent): the horizontal
     * guide is the level line, the vertical guide the coach's caption, the template the ghost silhouette.
     * guess: which setting each name means (the level, guidance and ghost toggles are the ones that fit).
     */
    public final boolean showHorizontalGuide;
    public final boolean showVerticalGuide;
    public final boolean showTemplate;

    /** The settings in ConfigFlowMapper.kt's order; d (a string set) and e (a string list) are read by no file. */
    public SettingsUiState(boolean grid, boolean level, boolean guidance, java.util.Set<String> d, java.util.List<String> e, boolean mirrorSelfies, boolean showGhost, int captureTimer) {
        this.a = grid;
        this.b = level;
        this.c = guidance;
        this.f = mirrorSelfies;
        this.g = showGhost;
        this.h = captureTimer;
        this.visible = grid;
        this.selected = level;
        this.level = captureTimer;
        this.supported = showGhost;
        this.pending = mirrorSelfies;
        this.setting = mirrorSelfies;
        this.isEnabled = guidance;
        this.showHorizontalGuide = level;
        this.showVerticalGuide = guidance;
        this.showTemplate = showGhost;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsUiState)) return false;
        SettingsUiState other = (SettingsUiState) o;
        return a == other.a && b == other.b && c == other.c && f == other.f && g == other.g && h == other.h;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(a);
        result = result * 31 + Boolean.hashCode(b);
        result = result * 31 + Boolean.hashCode(c);
        result = result * 31 + Boolean.hashCode(f);
        result = result * 31 + Boolean.hashCode(g);
        return result * 31 + h;
    }

    @Override
    public String toString() {
        return "SettingsUiState(grid=" + a + ", level=" + b + ", guidance=" + c + ", mirrorSelfies=" + f
                + ", showGhost=" + g + ", captureTimer=" + h + ")";
    }
}
