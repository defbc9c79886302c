// Stand-in for the text-selection handle a floating toolbar holds: release() lets it go.
package unnamed;

public interface SelectionHandle {
    void release();
}
