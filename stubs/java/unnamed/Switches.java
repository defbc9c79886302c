// Stand-in for the Compose material3 Switch: a node with role Switch, its state, the handler given
// the new state (null for a switch that only shows its state) and enabled state.
package unnamed;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults). */
    public static void show(boolean checked, Object onCheckedChange, Modifier2 modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1580463220);
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Switch", NodeSemantics.TOGGLE, checked,
                NodeSemantics.ON_TOGGLE, onCheckedChange, NodeSemantics.ENABLED, UiNodes.orDefault(enabled, defaults, 3, true)),
                null, null);
        composer.endRestartGroup();
    }
}
