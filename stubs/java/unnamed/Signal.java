// Stand-in for kotlinx's Segment of a waiter queue: told when the waiter in one of its cells is cancelled.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Signal {
    public abstract void onCancellation(int index, Throwable cause, CoroutineContext context);
}
