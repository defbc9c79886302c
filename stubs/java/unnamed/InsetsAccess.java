// Spellings of the Compose foundation's WindowInsetsHolder.current under the name the files use: the
// insets holder of the view that hosts the composition, one per view (InsetsHolder.cache).
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        synchronized (InsetsHolder.cache) {
            InsetsHolder holder = (InsetsHolder) InsetsHolder.cache.get(view);
            if (holder == null) {
                holder = new InsetsHolder(true);
                InsetsHolder.cache.put(view, holder);
            }
            return holder;
        }
    }
}
