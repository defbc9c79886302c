package unnamed;

import kotlin.Unit;

/**
 * Click of the ghost toggle on the template card over the camera preview (kind 1): the template
 * ghost setting flips (PlayerHandle.showGhost), from the settings the screen shows.
 */
public final class SettingsAction implements Action {
    public final PlayerHandle handle;
    public final State settings;
    public final int kind;

    public SettingsAction(PlayerHandle handle, State settings, int kind) {
        this.handle = handle;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handle.showGhost(!((SettingsUiState) settings.getValue()).showTemplate);
        return Unit.INSTANCE;
    }
}
