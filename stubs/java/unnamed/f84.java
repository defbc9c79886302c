// Spellings of androidx.core's ViewCompat.setWindowInsetsAnimationCallback under the name the files use (null removes
// the callback; before API 30 there are no insets animations). a is read only to load the class.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class f84 {
    private f84() {
    }

    public static final int a = Build.VERSION.SDK_INT;

    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
