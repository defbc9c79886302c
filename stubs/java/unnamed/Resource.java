// Stand-in for the resource ResourceCloser closes (an image or its processor's output): something closeable.
package unnamed;

public interface Resource extends AutoCloseable {
}
