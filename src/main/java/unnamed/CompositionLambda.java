package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class holds two composable bodies, chosen by kind. Each constructor maps its arguments onto
 * the shared fields differently, so a field's meaning depends on the case.
 */
public final class CompositionLambda extends Lambda implements Function2 {
    public final Object extra;
    public final ComposableLambdaHolder content;
    public final int defaultFlags;
    public final Function2 content1;
    public final Function2 content2;
    public final Function2 content3;
    public final Object state;
    public final int changedFlags;
    public final int kind;

    // Constructor for case 0
    public CompositionLambda(ComposableLambdaHolder p0, Modifier2 p1, Function2 p2, Function2 p3,
                             Function2 p4, SlotStyle p5, int p6, int p7) {
        super(2);
        this.kind = 0;
        this.content = p0;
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
                             HorizontalArrangement p5, Function2 p6, int p7) {
        super(2);
        this.kind = 1;
        // In case 1 the two int fields swap roles compared with case 0. changedFlags is passed
        // through unchanged and defaultFlags is the one that gets updated.
        this.changedFlags = p0;
        this.content = p1;
        this.state = p2;
        this.content1 = p3;
        this.content2 = p4;
        this.extra = p5;
        this.content3 = p6;
        this.defaultFlags = p7;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                ((Number) changed).intValue();

                // Bit 0 is forced on before updateFlags. For example, 4 becomes 5, and 5 stays 5.
                int combinedFlags = changedFlags | 1;
                int newChanged = Logger2.updateFlags(combinedFlags);

                Modifier2 modifier = (Modifier2) state;
                SlotStyle bodyContent = (SlotStyle) extra;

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

                // Sets bit 0 on defaultFlags, not changedFlags, because in this case defaultFlags
                // holds the updatable flags.
                int combinedFlags = defaultFlags | 1;
                int newChanged = Logger2.updateFlags(combinedFlags);

                HorizontalArrangement shape = (HorizontalArrangement) extra;

                Checks.composeItem(
                        changedFlags,
                        content,
                        tonalElevation,
                        content1,
                        content2,
                        shape,
                        content3,
                        composer,
                        newChanged
                );
                return Unit.INSTANCE;
            }
            // Only 0 and 1 are set by the constructors. Any other value does nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
