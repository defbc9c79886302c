// Stand-in for the key of the Compose UI's MotionDurationScale (SpacingConverter) in a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SpacingInput extends CoroutineContext.Key<SpacingConverter> {
    SpacingInput KEY = new SpacingInput() {
    };
}
