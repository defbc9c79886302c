// Stand-in for the session ShareTargetWriter records a share target in and then closes. Nothing in the build opens one.
package unnamed;

public interface OutputSession extends AutoCloseable {
    @Override
    void close();
}
