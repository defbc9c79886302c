// Stand-in for kotlinx.coroutines' SelectInstance as a channel sees it: the context of the select clause's coroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface InsetSource {
    CoroutineContext getContext();
}
