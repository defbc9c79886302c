// Stand-in for a closeable library resource whose close() throws nothing checked.
package unnamed;

public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
