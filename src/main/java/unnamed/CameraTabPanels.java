package unnamed;

/**
 * The camera's filter-tab panels (the template list tab and the filter tray tab). Their layouts
 * are not in the files, so both panels show nothing: each emits no content and keeps its
 * arguments unused.
 */
public final class CameraTabPanels {
    private CameraTabPanels() {
    }

    /** Template list tab: templates matching the frame ratio ("16:9") and orientation; onSelect gets the pick, onDismiss closes the tab. */
    public static void CommunityTemplateList(PlayerHandle player, String ratio, FrameOrientation orientation, Callback onSelect, Action onDismiss, Composer composer, int changed) {
    }

    /** Filter tray tab: onAmount previews a filter strength, the two setters fill the slots of selection. */
    public static void FilterTray(PlayerHandle player, Callback onAmount, Action action, Callback setFirst, Callback setSecond, FilterState selection, Composer composer, int changed) {
    }
}
