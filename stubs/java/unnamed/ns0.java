// Stand-in for kotlinx.coroutines' SynchronizedObject as a lock that runs a block while it is held
// (synchronized(lock) { block() }). guess: the one call site only shows a(block).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ns0 {
    public Object a(Function0<?> block) {
        synchronized (this) {
            return block.invoke();
        }
    }
}
