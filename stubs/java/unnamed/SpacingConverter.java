// Stand-in for the Compose UI's MotionDurationScale as SpacingSpec implements it under the files' member names: a
// coroutine context element (get is convert, fold apply, minusKey convertBack, plus transform) whose scale
// factor is getFraction. Its key is SpacingInput.KEY.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface SpacingConverter extends CoroutineContext.Element {
    CoroutineContext.Element convert(SpacingInput key);

    Object apply(Function2 operation, Object initial);

    CoroutineContext convertBack(SpacingInput key);

    float getFraction();

    CoroutineContext transform(CoroutineContext other);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return SpacingInput.KEY;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof SpacingInput ? (E) convert((SpacingInput) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) apply(operation, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof SpacingInput ? convertBack((SpacingInput) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return transform(context);
    }
}
