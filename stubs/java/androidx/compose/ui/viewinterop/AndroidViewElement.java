// The element an AndroidView node carries: the android.view.View its factory made. Tells the
// printer the view.
package androidx.compose.ui.viewinterop;

import java.util.Map;

import android.view.View;
import unnamed.NodeSemantics;
import unnamed.ValueElement;

public final class AndroidViewElement extends ValueElement implements NodeSemantics {
    public final View view;

    public AndroidViewElement(View view) {
        this.view = view;
    }

    @Override
    public void describe(Map<String, Object> into) {
        into.put(VIEW, view);
    }

    @Override
    protected Object[] values() {
        return new Object[] {view};
    }
}
