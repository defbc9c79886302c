package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Click action of a function-row entry that toggles an editing panel: the comp entry (kind 1)
 * asks for the templates panel, the adjust entry (kind 2) for the adjustments panel, any other kind for
 * the filter tray (the shutter row's filter entry asks through CallbackAction kind 0). The screen's
 * onPanelToggle decides whether that opens or closes it.
 */
public final class PanelToggleLambda extends Lambda implements Action {
    private final int kind;
    private final Callback onPanelToggle;

    public PanelToggleLambda(int kind, Callback onPanelToggle) {
        super(0);
        this.kind = kind;
        this.onPanelToggle = onPanelToggle;
    }

    @Override
    public Object invoke() {
        return onPanelToggle.invoke(kind == 1 ? FilterKind.TEMPLATES : kind == 2 ? FilterKind.ADJUSTMENTS : FilterKind.FILTERS);
    }
}
