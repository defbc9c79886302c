// Spelling of AndroidX core's ViewCompat.setAccessibilityDelegate under the name the files use.
package unnamed;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void postOnLayout(View view, View.AccessibilityDelegate delegate) { view.setAccessibilityDelegate(delegate); }
}
