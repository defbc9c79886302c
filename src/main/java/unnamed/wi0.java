package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The two composable singletons ComposeUtilsKt holds (shadowTint kind 1, borderTint kind 2).
 * Nothing in the build composes them (no file reads shadowTint or borderTint), so they emit nothing.
 */
public final class wi0 extends Lambda implements Function2 {
    public final int kind;

    public wi0(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("wi0 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
