package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two clicks, one object per kind. Kind 0 (VideoPlayerScreen) is the camera bar's coach entry: it
 * switches the composition guidance (the settings' c) to the other state. Kind 2 (ContentLambda3) is
 * the filter rename field's keyboard action: when the field may be saved, the callback gets its text.
 */
public final class ClickLambda extends Lambda implements Action, Callback {
    public final int kind;
    public final PlayerHandle player;
    public final StateHolder state;
    public final boolean enabled;
    public final Callback callback;

    public ClickLambda(PlayerHandle player, StateHolder settingsState, int kind) {
        super(0);
        this.kind = kind;
        this.player = player;
        this.state = settingsState;
        this.enabled = false;
        this.callback = null;
    }

    public ClickLambda(boolean enabled, Callback callback, StateHolder textState, int kind) {
        super(1);
        this.kind = kind;
        this.player = null;
        this.state = textState;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        player.guidance(!((SettingsUiState) state.getValue()).c);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (enabled) {
            callback.invoke(state.getValue());
        }
        return Unit.INSTANCE;
    }
}
