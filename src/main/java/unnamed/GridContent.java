package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * The item content of NavRouteFunction's grid route (items, player, selection, long press, two animated
 * values, lifecycle state). No file in the build builds that route and the cell is not in the files, so
 * composing it fails loudly.
 */
public final class GridContent implements Function4 {
    public final List items;
    public final PlayerHandle player;
    public final Callback onSelect;
    public final Action onLongPress;
    public final State animatedX;
    public final State animatedY;
    public final StateHolder lifecycleState;

    public GridContent(List items, PlayerHandle player, Callback onSelect, Action onLongPress, State animatedX, State animatedY, StateHolder lifecycleState) {
        this.items = items;
        this.player = player;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.animatedX = animatedX;
        this.animatedY = animatedY;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("grid cell " + index + " is not in the files");
    }
}
