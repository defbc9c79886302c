/*
 * Single-method callback that is handed a flow collector and a continuation and returns a result
 * object.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public interface BlockCallback {
    Object invoke(FlowCollector scope, Continuation continuation);
}
