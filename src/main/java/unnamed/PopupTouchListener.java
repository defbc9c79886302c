/*
 * Delays dismissal of a popup while a press is held inside it. A touch-down inside the popup's
 * bounds schedules the host's dismiss task after 250 ms, and a touch-up removes it. So only a
 * press held for 250 ms or longer dismisses the popup.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
	public final PopupHost host;

	public PopupTouchListener(PopupHost popupHost) {
		this.host = popupHost;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		PopupHost popupHost = this.host;
		DismissTask dismissTask = popupHost.dismissTask;
		Handler handler = popupHost.handler;
		PopupWindow popupWindow = popupHost.popup;
		int action = motionEvent.getAction();
		int x = (int) motionEvent.getX();
		int y = (int) motionEvent.getY();
		// Action 0 is a down event. Coordinates are tested against the popup's width and height,
		// and a popup that is null or not showing schedules nothing.
		if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
			handler.postDelayed(dismissTask, 250L);
		} else if (action == 1) {
			handler.removeCallbacks(dismissTask);
		}
		// Returning false leaves the event unconsumed, so the view still handles it.
		return false;
	}
}
