// Stand-in for the Compose material3 HorizontalDivider: a node with role Divider.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void horizontal(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Divider"), null, null);
        composer.endRestartGroup();
    }
}
