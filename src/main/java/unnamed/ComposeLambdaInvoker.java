/*
 * Two-argument function that re-runs ComposableRenderer.makeComposer with the seven values
 * captured at construction, taking the Composer from its first argument. The second argument is
 * unboxed but otherwise ignored. Each call passes UnitResult.INSTANCE back to the caller.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaInvoker extends Lambda implements BinaryFunction {
    public final UiAction composable;
    public final Modifier2 composer;
    public final boolean forceRecompose;
    public final ComposeState scope;
    public final BinaryFunction content;
    public final int changed;
    public final int defaultMask;

    public ComposeLambdaInvoker(UiAction composable, Modifier2 modifier2, boolean z, ComposeState state, BinaryFunction function2, int i, int i2) {
        super(2);
        this.composable = composable;
        this.composer = modifier2;
        this.forceRecompose = z;
        this.scope = state;
        this.content = function2;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 changes only the value passed on; the stored changed field stays as built, so
        // repeated calls yield the same flags.
        int updateChangedFlags = Logger2.updateChangedFlags(this.changed | 1);
        ComposableRenderer.makeComposer(this.composable, this.composer, this.forceRecompose, this.scope, this.content, composer, updateChangedFlags, this.defaultMask);
        return UnitResult.INSTANCE;
    }
}
