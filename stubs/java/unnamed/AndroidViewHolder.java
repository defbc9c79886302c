// Stand-in for the Compose UI's AndroidViewHolder: the view group that hosts an Android view inside a
// composition (AndroidView); drawing is set while the composition draws it (DispatchLambda kind 0). Nothing in
// the build makes one (the interop host is ViewHolderState).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AndroidViewHolder extends ViewGroup {
    private final View view;
    public boolean drawing;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public View getView() {
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        view.layout(0, 0, right - left, bottom - top);
    }
}
