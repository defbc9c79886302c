/*
 * An abstract coroutine dispatcher that can also be closed. Its static block reads
 * CoroutineDispatcher.Key when the class initialises.
 */
package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CloseableBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
