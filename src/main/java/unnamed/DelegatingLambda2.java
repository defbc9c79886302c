/*
 * A two-argument callback that calls one of several composable functions with values captured at
 * construction. The constructors fix kind, receiver, argument and flags. invoke receives the
 * Composer and an Integer, casts receiver and argument to the types the kind's branch needs, and
 * forwards them with flags run through Logger2.updateFlags. The Integer is only dereferenced, so a
 * null fails, and its value is otherwise unused.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DelegatingLambda2 implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int flags;
    /**
     * Fixes kind to 0, the branch that casts receiver to LeaseManager and argument to Action,
     * matching this constructor's parameter types.
     */
    public DelegatingLambda2(LeaseManager receiver, Action argument, int x, int flags) {
        this.kind = 0;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object input, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Kinds 1, 2 and 4 to 7 and the default OR 1 into flags before updateFlags. Kind 3 instead
        // ORs 1 into updateFlags' result. Kind 0 passes updateFlags(1) and the raw flags as
        // separate arguments.
        switch (kind) {
            // Kinds 8 to 10 pass flags as itemContent's first argument and give updateFlags a
            // constant 1. The three branches differ only in the provider type cast.
            case 10:
                StaggeredItemProvider provider = (StaggeredItemProvider) receiver;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                provider.itemContent(flags, argument, composer, Logger2.updateFlags(1));
                return unit;
            case 9:
                GridItemProvider gridProvider = (GridItemProvider) receiver;
                Composer composer2 = (Composer) input;
                ((Integer) changed).getClass();
                gridProvider.itemContent(flags, argument, composer2, Logger2.updateFlags(1));
                return unit;
            case 8:
                ListItemProvider listProvider = (ListItemProvider) receiver;
                Composer composer3 = (Composer) input;
                ((Integer) changed).getClass();
                listProvider.itemContent(flags, argument, composer3, Logger2.updateFlags(1));
                return unit;
            case 7:
                GuidanceController navigationController = (GuidanceController) receiver;
                Modifier2 modifier = (Modifier2) argument;
                Composer composer4 = (Composer) input;
                ((Integer) changed).intValue();
                ScreenContent.showGuidance(navigationController, modifier, composer4, Logger2.updateFlags(flags | 1));
                return unit;
            case 6:
                ScrollState scrollState = (ScrollState) receiver;
                ComposableLambdaHolder horizontalAlignment = (ComposableLambdaHolder) argument;
                Composer composer5 = (Composer) input;
                ((Integer) changed).getClass();
                UnwrittenContent.scrollContent(scrollState, horizontalAlignment, composer5, Logger2.updateFlags(flags | 1));
                return unit;
            case 5:
                // Kind 5 provides an array of values and kind 4 a single value, each around the
                // captured content function.
                ProvidedValue[] value = (ProvidedValue[]) receiver;
                Function2 content = (Function2) argument;
                Composer composer6 = (Composer) input;
                ((Integer) changed).getClass();
                CursorUtil.provideAll(value, content, composer6, Logger2.updateFlags(flags | 1));
                return unit;
            case 4:
                ProvidedValue value2 = (ProvidedValue) receiver;
                Function2 content2 = (Function2) argument;
                Composer composer7 = (Composer) input;
                ((Integer) changed).intValue();
                CursorUtil.provide(value2, content2, composer7, Logger2.updateFlags(flags | 1));
                return unit;
            case 3:
                ComposableLambdaHolder spacing = (ComposableLambdaHolder) receiver;
                Composer composer8 = (Composer) input;
                ((Integer) changed).getClass();
                spacing.renderContent(argument, composer8, Logger2.updateFlags(flags) | 1);
                return unit;
            case 2:
                Modifier2 modifier2 = (Modifier2) receiver;
                Callback content3 = (Callback) argument;
                Composer composer9 = (Composer) input;
                ((Integer) changed).intValue();
                // drawContent takes its arguments in a different order from the other branches:
                // updated flags, composer, content, then modifier.
                ComposableLambdas.drawContent(Logger2.updateFlags(flags | 1), composer9, content3, modifier2);
                return unit;
            case 1:
                Object menuEntry = receiver;
                List subMenuItems = (List) argument;
                Composer composer10 = (Composer) input;
                ((Integer) changed).intValue();
                UnwrittenContent.menuContent(menuEntry, subMenuItems, composer10, Logger2.updateFlags(flags | 1));
                return unit;
            case 0:
                LeaseManager manager = (LeaseManager) receiver;
                Action action = (Action) argument;
                Composer composer12 = (Composer) input;
                ((Integer) changed).getClass();
                ScreenContent.showActivation(manager, action, composer12, Logger2.updateFlags(1), flags);
                return unit;
            // Any kind outside 0 to 10 lands here and must carry a ContentWrapper receiver.
            default:
                ContentWrapper scale = (ContentWrapper) receiver;
                Composer composer11 = (Composer) input;
                ((Integer) changed).intValue();
                scale.content(argument, composer11, Logger2.updateFlags(flags | 1));
                return unit;
        }
    }

    /**
     * Parameters come in the order flags, kind, receiver, argument, which differs from the field
     * order.
     */
    public DelegatingLambda2(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.flags = i;
    }

    /**
     * The receiver is typed ItemProvider, in line with kinds 8 to 10 that cast it to a provider. i
     * becomes flags, which those branches pass to itemContent, and i3 becomes the kind.
     */
    public DelegatingLambda2(ItemProvider source, int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.receiver = source;
        this.flags = i;
        this.argument = obj;
    }
}
