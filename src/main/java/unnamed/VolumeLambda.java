package unnamed;

import kotlin.Unit;

/**
 * The camera bar's grid entry (VideoPlayerScreen, kind 0, the only kind any file builds): shows the
 * grid when it is hidden and hides it when shown.
 */
public final class VolumeLambda implements Action {
    public final PlayerHandle player;
    public final boolean grid;
    public final int kind;

    public VolumeLambda(PlayerHandle player, boolean grid, int kind) {
        this.player = player;
        this.grid = grid;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        player.grid(!grid);
        return Unit.INSTANCE;
    }
}
