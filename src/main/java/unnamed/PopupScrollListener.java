/*
 * Scroll listener for a popup's list. When the user starts a touch scroll, it runs the owner's
 * pending runnable right away instead of waiting for it to be posted.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupOwner owner;

    public PopupScrollListener(PopupOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupRunnable runnable = owner.postedRunnable;
        PopupWindow popup = owner.popupWindow;

        // Acts only on a finger-driven scroll, and only while the popup's input method mode is not
        // INPUT_METHOD_NOT_NEEDED and it has content.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                && popup.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED
                && popup.getContentView() != null) {
            // Removing the posted copy first keeps the runnable from running a second time later.
            owner.handler.removeCallbacks(runnable);
            runnable.run();
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
