package unnamed;

/**
 * The camera's filter-tab panels (the template list tab and the filter tray tab). Their layouts
 * are not in the files: the template list shows only its "see all" card (GuideContentLambda kind
 * 9), which opens the template library; the filter tray shows nothing.
 */
public final class CameraTabPanels {
    private CameraTabPanels() {
    }

    /** Template list tab: templates matching the frame ratio ("16:9") and orientation; onSelect gets the pick, onDismiss closes the tab. */
    public static void CommunityTemplateList(PlayerHandle player, String ratio, FrameOrientation orientation, Callback onSelect, Action onDismiss, Composer composer, int changed) {
        // guess: the list's template cards are not in the files; "see all" opens the official catalogue.
        Callback onSeeAll = unit -> onSelect.invoke(SourceType.OFFICIAL);
        new GuideContentLambda(9, onSeeAll).invoke(androidx.compose.foundation.layout.b.a, composer, 0);
    }

    /** Filter tray tab: onAmount previews a filter strength, the two setters fill the slots of selection. */
    public static void FilterTray(PlayerHandle player, Callback onAmount, Action action, Callback setFirst, Callback setSecond, FilterState selection, Composer composer, int changed) {
    }
}
