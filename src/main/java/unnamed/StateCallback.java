package unnamed;
import kotlin.Unit;

/**
 * Small click callbacks that write one remembered StateHolder, picked by kind
 * (2: open the activation help; 3: open the activation code entry; 7: close the template list of the filter tabs; 11/12: open/close the community home's more menu).
 * Kind 8 is a Callback over the camera editor's active filter: the extra size of a panel of the tray;
 * kind 29 a focus callback of the template search field over the library's "filter rows open" flag.
 */
public final class StateCallback implements Action, Callback {
    public final int kind;
    public final StateHolder state;

    public StateCallback(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // guess: the activation screen's third holder is the "help shown" flag.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // The activation card's "use another code" link opens the code entry.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Closing the template list leaves the filter tabs with no tab open, as choosing a template does.
                state.setValue(FilterKind.NONE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }

    /**
     * Kind 8: the extra size (Dp) of the tray's panel: the filter panel grows by a control row while
     * a filter is active (state holds the ActiveFilter, or null). guess: the filter panel shows the
     * active filter's intensity in that row.
     */
    @Override
    public Object invoke(Object panel) {
        if (kind == 29) {
            // The template search field took focus: the filter rows close (guess: only on focus).
            if (((FocusState) panel).isFocused()) {
                state.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        if (kind != 8) {
            throw new IllegalStateException("StateCallback kind " + kind + " takes no value");
        }
        return new Dp(panel == FilterKind.FILTERS && state.getValue() != null ? CameraComponentsKt.rowHeight : 0f);
    }
}
