/*
 * Packages composable calls as a two-argument function that takes a Composer and a changed mask.
 * invoke casts the shared fields back to the types its case needs and forwards them with a
 * recomputed change mask. Each constructor fixes kind, and for kind 2 also switchId, so a given
 * instance always runs the same branch. The changed argument is unboxed but its value is not used;
 * the stored flags drive the mask instead.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One class holds four composable bodies, chosen by kind (kind 2 holds two, chosen by switchId).
 * Each constructor maps its arguments onto the shared fields differently, so a field's meaning
 * depends on the case.
 */
public final class CompositionLambda extends Lambda implements Function2 {
    public Object extra;
    public ComposableLambdaHolder content;
    public int defaultFlags;
    public Function2 content1;
    public Function2 content2;
    public Function2 content3;
    public Object state;
    public int changedFlags;
    public int kind;
    // Kind 2 (the ghost overlay's restart bodies) uses these instead.
    public int switchId;
    public int index;
    public Modifier2 modifier;
    public long color1;
    public long color2;
    public Function3 overlayContent;
    public ComposableLambdaHolder icon;
    public Function2 block;

    // Constructor for case 0
    public CompositionLambda(ComposableLambdaHolder p0, Modifier2 p1, Function2 p2, Function2 p3,
                             Function2 p4, SlotStyle p5, int p6, int p7) {
        // super(2) declares an arity of two, matching invoke(value, changed).
        super(2);
        this.kind = 0;
        this.content = p0;
        // In case 0, state carries the Modifier2 and extra carries the SlotStyle; invoke casts
        // both back before the call.
        this.state = p1;
        this.content1 = p2;
        this.content2 = p3;
        this.content3 = p4;
        this.extra = p5;
        this.changedFlags = p6;
        this.defaultFlags = p7;
    }

    // Constructor for case 1
    public CompositionLambda(int p0, ComposableLambdaHolder p1, ComposableLambdaHolder p2, Function2 p3, Function2 p4,
                             WindowInsets p5, Function2 p6, int p7) {
        super(2);
        this.kind = 1;
        // Case 1 swaps the flag roles of case 0: changedFlags is the item's first argument and is
        // passed through unchanged, while defaultFlags is the source of the recomputed mask.
        this.changedFlags = p0;
        this.content = p1;
        this.state = p2;
        this.content1 = p3;
        this.content2 = p4;
        this.extra = p5;
        this.content3 = p6;
        this.defaultFlags = p7;
    }

    /**
     * In this switch-0 form, index is the item index handed to GhostOverlayContent.
     */
    public CompositionLambda(int index, Modifier2 modifier, long color1, long color2, Function3 content, Function2 block, ComposableLambdaHolder icon, int flags) {
        super(2);
        this.kind = 2;
        this.switchId = 0;
        this.index = index;
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.overlayContent = content;
        this.block = block;
        this.icon = icon;
    }

    /**
     * In this switch-1 form, index holds a change mask that invoke ORs with 1, not an item index.
     */
    public CompositionLambda(Modifier2 modifier, long color1, long color2, Function3 content, Function2 block, ComposableLambdaHolder icon, int index) {
        super(2);
        this.kind = 2;
        this.switchId = 1;
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.overlayContent = content;
        this.block = block;
        this.icon = icon;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                ((Number) changed).intValue();

                // Sets the low bit of the stored mask before updateFlags derives the mask passed
                // down; for example, changedFlags 6 becomes 7.
                int combinedFlags = changedFlags | 1;
                int newChanged = Logger2.updateFlags(combinedFlags);

                Modifier2 modifier = (Modifier2) state;
                SlotStyle bodyContent = (SlotStyle) extra;

                // Arguments go out in the same order the case-0 constructor took them, with state
                // and extra restored to their real types.
                ImmutableSets.composeSlots(
                        content,
                        modifier,
                        content1,
                        content2,
                        content3,
                        bodyContent,
                        composer,
                        newChanged,
                        defaultFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) value;
                ((Number) changed).intValue();
                ComposableLambdaHolder tonalElevation = (ComposableLambdaHolder) state;

                // Here the mask comes from defaultFlags; for example, 4 becomes 5 before
                // updateFlags, while changedFlags leads the argument list.
                int combinedFlags = defaultFlags | 1;
                int newChanged = Logger2.updateFlags(combinedFlags);

                WindowInsets windowInsets = (WindowInsets) extra;

                Checks.composeItem(
                        changedFlags,
                        content,
                        tonalElevation,
                        content1,
                        content2,
                        windowInsets,
                        content3,
                        composer,
                        newChanged
                );
                return Unit.INSTANCE;
            }
            case 2: {
                switch (this.switchId) {
                    case 0:
                        Composer composer = (Composer) value;
                        ((Number) changed).intValue();
                        // This branch derives its mask from a fixed constant rather than from a
                        // stored field.
                        int updateChangedFlags = Surface2.updateChangedFlags(1572913);
                        Modifier2 modifier = this.modifier;
                        Function3 content = this.overlayContent;
                        Function2 block = this.block;
                        ComposableLambdaHolder icon = this.icon;
                        GhostOverlay.GhostOverlayContent(this.index, modifier, this.color1, this.color2, content, block, icon, composer, updateChangedFlags);
                        return Unit.INSTANCE;
                    default:
                        Composer composer2 = (Composer) value;
                        ((Number) changed).intValue();
                        // The stored index becomes the mask; for example, 0 gives 1 and 6 gives 7.
                        int updateChangedFlags2 = Surface2.updateChangedFlags(this.index | 1);
                        GhostOverlay.GhostOverlayLayout(this.modifier, this.color1, this.color2, this.overlayContent, this.block, this.icon, composer2, updateChangedFlags2);
                        return Unit.INSTANCE;
                }
            }
            // Only 0, 1 and 2 are set by the constructors. Any other value does nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
