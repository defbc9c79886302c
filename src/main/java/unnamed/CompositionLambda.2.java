package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompositionLambda extends Lambda implements Function2 {
    public final int switchId;
    public final int index;
    public final Modifier2 modifier;
    public final long color1;
    public final long color2;
    public final ae1 content;
    public final ComposableLambdaHolder icon;
    public final Function2 block;

    /**
     * This constructor sets switchId 0, which routes e to GhostOverlayContent with index passed as
     * the item index.
     */
    public CompositionLambda(int index, Modifier2 modifier, long color1, long color2, ae1 content, Function2 block, ComposableLambdaHolder icon, int flags) {
        // The 2 matches the two arguments that e receives.
        super(2);
        this.switchId = 0;
        this.index = index;
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.content = content;
        this.block = block;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = Surface2.updateChangedFlags(1572913);
                Modifier2 modifier = this.modifier;
                ae1 content = this.content;
                Function2 block = this.block;
                ComposableLambdaHolder icon = this.icon;
                GhostOverlay.GhostOverlayContent(this.index, modifier, this.color1, this.color2, content, block, icon, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here index carries the caller's flags, and setting bit 0 before
                // updateChangedFlags distinguishes this call.
                int updateChangedFlags2 = Surface2.updateChangedFlags(this.index | 1);
                GhostOverlay.GhostOverlayLayout(this.modifier, this.color1, this.color2, this.content, this.block, this.icon, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets switchId 1, which routes e to GhostOverlayLayout. The index parameter
     * holds the flags value passed on there.
     */
    public CompositionLambda(Modifier2 modifier, long color1, long color2, ae1 content, Function2 block, ComposableLambdaHolder icon, int index) {
        super(2);
        this.switchId = 1;
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.content = content;
        this.block = block;
        this.icon = icon;
        this.index = index;
    }
}
