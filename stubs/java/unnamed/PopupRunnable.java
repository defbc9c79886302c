// Stand-in for appcompat's ListPopupWindow.ResizePopupRunnable: what the popup posts to resize itself to its list.
package unnamed;

public interface PopupRunnable extends Runnable {
}
