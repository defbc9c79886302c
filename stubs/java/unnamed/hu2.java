// Stand-in for the Compose UI's PopupProperties as the files build it: focusable, the secure flag
// policy and whether the popup is clipped to the screen.
package unnamed;

public final class hu2 {
    public final boolean focusable;
    public final ba3 securePolicy;
    public final boolean clippingEnabled;

    public hu2(boolean focusable, ba3 securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
