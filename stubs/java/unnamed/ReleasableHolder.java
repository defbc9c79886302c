// Stand-in for a library object released when its effect leaves the composition.
package unnamed;

public interface ReleasableHolder {
    void release();
}
