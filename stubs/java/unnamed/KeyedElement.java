// Stand-in for kotlin's AbstractCoroutineContextElement under the name the files use: a context element with its key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class KeyedElement extends AbstractCoroutineContextElement {
    public KeyedElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
