// Stand-in for appcompat's SearchView as its suggestion list's click listener calls it: k(position) is onItemClicked,
// which hands the clicked suggestion's position to the suggestion listener. Nothing in the build shows one (the app's
// screens are Compose).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** SearchView.OnSuggestionListener: true when it handled the click. */
    public interface OnSuggestionListener {
        boolean onSuggestionClick(int position);
    }

    public OnSuggestionListener suggestionListener;

    public SearchView(Context context) {
        super(context);
    }

    public void setOnSuggestionListener(OnSuggestionListener listener) {
        this.suggestionListener = listener;
    }

    /** onItemClicked(position): the suggestion at position was clicked. */
    public boolean k(int position) {
        return suggestionListener != null && suggestionListener.onSuggestionClick(position);
    }
}
