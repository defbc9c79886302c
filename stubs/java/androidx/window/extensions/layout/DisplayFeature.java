// Stand-in for the window-extensions DisplayFeature: a physical feature of the display (a fold, a
// hinge) and its bounds in the window.
package androidx.window.extensions.layout;

import android.graphics.Rect;

public interface DisplayFeature {
    Rect getBounds();
}
