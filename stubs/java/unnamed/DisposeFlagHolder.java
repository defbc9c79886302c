// Stand-in for a library object that only records that its effect was disposed.
package unnamed;

public final class DisposeFlagHolder {
    public boolean disposed;
}
