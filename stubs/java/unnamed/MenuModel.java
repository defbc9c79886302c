// Stand-in for appcompat's MenuBuilder (a menu of a toolbar or popup; h92 is its other spelling).
// The files pass it to presenter callbacks and close it; nothing in the build opens one.
package unnamed;

public class MenuModel {
    public boolean open = true;
    public boolean allMenusClosed;

    /** MenuBuilder.close(allMenusAreClosing): the menu is no longer open (and, with the flag, neither are its parents). */
    public void close(boolean allMenusAreClosing) {
        open = false;
        allMenusClosed |= allMenusAreClosing;
    }
}
