/*
 * Captures every argument of one topBarLayout call, including both changed-flag words, so invoke
 * can rerun that call with whichever Composer the runtime passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of TopAppBarKt.topBarLayout: a recomposition calls it again with the same arguments. */
public final class BarLayoutRestart extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final OffsetProvider offsetProvider;
    /**
     * The three colors stay packed longs and are handed back unchanged.
     */
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;
    public final ComposableLambdaHolder title;
    public final TextStyle titleStyle;
    public final RowArrangement titleArrangement;
    public final ComposableLambdaHolder navigationIcon;
    public final ComposableLambdaHolder actions;
    /**
     * Two flag words are kept because topBarLayout takes two, and they go back in the same order.
     */
    public final int changed;
    public final int changed1;

    public BarLayoutRestart(Modifier2 modifier, OffsetProvider offsetProvider, long navigationIconColor, long titleColor, long actionIconColor,
            ComposableLambdaHolder title, TextStyle titleStyle, RowArrangement titleArrangement, ComposableLambdaHolder navigationIcon,
            ComposableLambdaHolder actions, int changed, int changed1) {
        // Arity 2: the Composer and a changed value.
        super(2);
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.titleArrangement = titleArrangement;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flag word gets its low bit set before Updater.updateChangedFlags; the
        // second goes through the same call as saved, and the arguments keep topBarLayout's order.
        TopAppBarKt.topBarLayout(modifier, offsetProvider, navigationIconColor, titleColor, actionIconColor, title, titleStyle,
                titleArrangement, navigationIcon, actions, (Composer) composer, Updater.updateChangedFlags(changed | 1),
                Updater.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
