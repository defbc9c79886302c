// Stand-in for the Compose UI's Popup: its content is composed in place (in the same tree, below a
// node with role Popup) while the popup is in the composition. Nothing is positioned.
package unnamed;

public final class Popups {
    private Popups() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, defaults). */
    public static void popup(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-830247068);
        UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.ROLE, "Popup"), null, content);
        composer.endRestartGroup();
    }
}
