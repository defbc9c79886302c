package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends CoroutineDispatcher2 implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher2.Key.getClass();
    }
}
