// Stand-in for appcompat's MenuPresenter.Callback under the name the files use: C is
// onOpenSubMenu, e is onCloseMenu.
package unnamed;

public interface v92 {
    boolean C(h92 menu);

    void e(h92 menu, boolean allMenusAreClosing);
}
