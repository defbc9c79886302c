package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two lambdas of TopAppBarKt. The content of the bar's surface (kind 0) lays out the navigation icon,
 * the title and the actions in the bar's colours (topBarLayout), the title from the start; the bar is not
 * scrolled off (it has no scroll behaviour). The restart lambda of topBar (kind 1) composes it again with
 * the same arguments.
 */
public final class TopBarLambda extends Lambda implements Function2 {
    public final int kind;
    public final WindowInsets windowInsets;
    public final float expandedHeight;
    public final BarColors colors;
    public final ComposableLambdaHolder title;
    public final TextStyle titleStyle;
    public final ComposableLambdaHolder navigationIcon;
    public final ComposableLambdaHolder actions;
    public final Modifier2 modifier;
    public final Function3 actionIcons;
    public final int changed;

    public TopBarLambda(WindowInsets windowInsets, float expandedHeight, BarColors colors, ComposableLambdaHolder title,
            TextStyle titleStyle, ComposableLambdaHolder navigationIcon, ComposableLambdaHolder actions) {
        super(2);
        this.kind = 0;
        this.windowInsets = windowInsets;
        this.expandedHeight = expandedHeight;
        this.colors = colors;
        this.title = title;
        this.titleStyle = titleStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.modifier = null;
        this.actionIcons = null;
        this.changed = 0;
    }

    public TopBarLambda(ComposableLambdaHolder title, Modifier2 modifier, ComposableLambdaHolder navigationIcon, Function3 actionIcons,
            float expandedHeight, WindowInsets windowInsets, BarColors colors, int changed) {
        super(2);
        this.kind = 1;
        this.windowInsets = windowInsets;
        this.expandedHeight = expandedHeight;
        this.colors = colors;
        this.title = title;
        this.titleStyle = null;
        this.navigationIcon = navigationIcon;
        this.actions = null;
        this.modifier = modifier;
        this.actionIcons = actionIcons;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            TopAppBarKt.topBar(title, modifier, navigationIcon, actionIcons, expandedHeight, windowInsets, colors, c,
                    Updater.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The bar keeps out of the window insets, clips its content and is at most expandedHeight tall.
            Modifier2 bounds = androidx.compose.foundation.layout.d.e(androidx.compose.ui.draw.ClipKt.clipToBounds(
                    androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(EmptyModifier.INSTANCE, windowInsets)), 0.0f, expandedHeight, 1);
            TopAppBarKt.topBarLayout(bounds, () -> 0.0f, colors.navigationIconContentColor, colors.titleContentColor,
                    colors.actionIconContentColor, title, titleStyle, RowArrangement.Start, navigationIcon, actions, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
