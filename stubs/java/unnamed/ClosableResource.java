// Stand-in for a closeable camera resource (the future callback of kind 15 closes it on failure).
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
