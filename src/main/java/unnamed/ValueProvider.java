/*
 * A single-method source that supplies a CoroutineContext from each provide call.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ValueProvider {
    CoroutineContext provide();
}
