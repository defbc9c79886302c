/*
 * Captures every argument of one singleRowTopBar call so the composition can replay it. invoke
 * hands the same values back along with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of TopAppBarKt.singleRowTopBar: a recomposition calls it again with the same arguments. */
public final class SingleRowBarRestart extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final ComposableLambdaHolder title;
    public final TextStyle titleStyle;
    public final ComposableLambdaHolder navigationIcon;
    public final Function3 actions;
    public final float expandedHeight;
    public final WindowInsets windowInsets;
    public final BarColors colors;
    /**
     * The caller's changed bitmask, stored as given and adjusted only when the call is replayed.
     */
    public final int changed;

    public SingleRowBarRestart(Modifier2 modifier, ComposableLambdaHolder title, TextStyle titleStyle, ComposableLambdaHolder navigationIcon,
            Function3 actions, float expandedHeight, WindowInsets windowInsets, BarColors colors, int changed) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is ignored. The stored mask gets bit 1 set, for example
        // 0b100 becomes 0b101, and then goes through Updater.updateChangedFlags before the call.
        TopAppBarKt.singleRowTopBar(modifier, title, titleStyle, navigationIcon, actions, expandedHeight, windowInsets, colors,
                (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
