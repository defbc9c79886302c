// Spellings of androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the name the files use (null removes the listener).
package unnamed;

import android.view.View;

public final class a84 {
    private a84() {
    }

    public static void f(View view, View.OnApplyWindowInsetsListener listener) { view.setOnApplyWindowInsetsListener(listener); }
}
