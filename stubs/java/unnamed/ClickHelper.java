// Stand-in for the Compose UI's Dialog(onDismissRequest, properties, content): a dialog node whose back action dismisses it, with the content inside (nothing is drawn in a window here).
package unnamed;

public final class ClickHelper {
    private ClickHelper() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults). */
    public static void show(Action onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-2032877254);
        UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.ROLE, "Dialog", RouteHost.ON_BACK, onDismissRequest),
                null, content);
        composer.endGroup(false);
    }
}
