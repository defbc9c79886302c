// Stand-in for androidx.window's extension backend for vendor API level 0 and below: it reports
// no window layout information.
package unnamed;

public final class EmptyWindowAdapter {
    public EmptyWindowAdapter() {
    }
}
