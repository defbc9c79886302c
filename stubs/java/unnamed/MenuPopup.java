// Stand-in for appcompat's MenuPopup: the popup window of a menu, told which presenter callback
// hears its open and close. Nothing in the build shows one.
package unnamed;

public class MenuPopup {
    public v92 callback;

    public void setCallback(v92 callback) {
        this.callback = callback;
    }
}
