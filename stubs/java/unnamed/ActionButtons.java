// Stand-in for the Compose material3 FloatingActionButton as the files call it (onClick, modifier,
// expanded, shape, containerColor, contentColor, elevation): a node with role Button and the click
// handler; expanded (whether an extended button shows its text) changes nothing here.
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void floating(Object onClick, Modifier2 modifier, boolean expanded, Object shape, long containerColor,
            long contentColor, Object elevation, Composer composer, int changed) {
        composer.startRestartGroup(-1387401842);
        composer.startProvider(Text.LOCAL_CONTENT_COLOR.provides(contentColor));
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Button", NodeSemantics.ON_CLICK, onClick,
                NodeSemantics.ENABLED, true), null, null);
        composer.endProvider();
        composer.endRestartGroup();
    }
}
