/*
 * Implements SpacingConverter with a kind code that only getFraction uses: kind 0, the ZERO
 * instance, reports 0.0 and every other kind reports 1.0. convert, convertBack and transform hand
 * this instance and the argument to TabRowHelper, and every method has the same branch for each
 * kind.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SpacingSpec implements SpacingConverter {
    public static final SpacingSpec ZERO = new SpacingSpec(0);
    public final int kind;

    public SpacingSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext.Element convert(SpacingInput input) {
        switch (this.kind) {
            case 0:
                return TabRowHelper.convert(this, input);
            default:
                return TabRowHelper.convert(this, input);
        }
    }

    @Override
    public final Object apply(Function2 operation, Object initial) {
        // apply folds this single element into an accumulator: for an initial value a it returns
        // operation(a, this), with no other elements visited.
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext convertBack(SpacingInput input) {
        switch (this.kind) {
            case 0:
                return TabRowHelper.convertBack(this, input);
            default:
                return TabRowHelper.convertBack(this, input);
        }
    }

    @Override
    public final float getFraction() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext transform(CoroutineContext other) {
        switch (this.kind) {
            case 0:
                return TabRowHelper.transform(this, other);
            default:
                return TabRowHelper.transform(this, other);
        }
    }
}
